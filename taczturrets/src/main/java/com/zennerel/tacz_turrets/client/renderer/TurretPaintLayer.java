/*
 * Builds and applies a paint overlay for turret entities. Each render turns the paint stack into a
 * cache key. On a miss, bake reads the active texture and a mask, builds a color sampler from
 * either a camo tile or a 20x40 flag composited from dye or banner layers, and writes shaded
 * colors into a new texture for every masked pixel of every model face. The result, or an empty
 * Optional when a resource fails to load, is kept in a static map, and the model is drawn a second
 * time with that texture.
 */
package com.zennerel.tacz_turrets.client.renderer;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.item.CamoItem;
import com.zennerel.tacz_turrets.turret.TurretEntity;
import com.zennerel.tacz_turrets.turret.TurretState;
import com.zennerel.tacz_turrets.turret.TurretType;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.cache.object.GeoCube;
import software.bernie.geckolib.cache.object.GeoQuad;
import software.bernie.geckolib.cache.object.GeoVertex;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Recolors the masked area of a turret's texture while keeping its shading. Textures are baked
 * once per turret type and paint into a cached texture that is swapped in at render time.
 */
public class TurretPaintLayer extends GeoRenderLayer<TurretEntity> {
	private static final int FLAG_WIDTH = 20;
	private static final int FLAG_HEIGHT = 40;
	/**
	 * Baked paint textures keyed by turret type name plus paint key. An empty Optional records a
	 * failed bake so it is not retried, and entries are never removed.
	 */
	private static final Map<String, Optional<ResourceLocation>> TEXTURES = new HashMap<>();
	/**
	 * Counter that gives each baked texture a distinct location.
	 */
	private static int nextId;

	public TurretPaintLayer(GeoRenderer<TurretEntity> renderer) {
		super(renderer);
	}

	/**
	 * Draws nothing when the turret carries no paint or the bake for this key failed.
	 */
	@Override
	public void render(PoseStack poseStack, TurretEntity turret, BakedGeoModel bakedModel,
					   @Nullable RenderType renderType, MultiBufferSource bufferSource,
					   @Nullable VertexConsumer buffer, float partialTick, int packedLight,
					   int packedOverlay) {
		ItemStack paint = turret.getPaint();
		if (paint.isEmpty())
			return;

		TurretType type = turret.getTurretType();
		// Camo keys on its pattern location. Dyes and banners key on the text of the layer record
		// list, so banners with the same colors and patterns share one texture.
		String key = paint.getItem() instanceof CamoItem camo
				? camo.pattern().toString()
				: layers(paint).toString();

		Optional<ResourceLocation> texture =
				TEXTURES.computeIfAbsent(type.name() + key, x -> Optional.ofNullable(bake(type, bakedModel, paint)));
		if (texture.isEmpty())
			return;

		// Drawn as cutout without culling, with white passed as the tint so the baked colors
		// appear unchanged.
		RenderType paintType = RenderType.entityCutoutNoCull(texture.get());
		getRenderer().reRender(bakedModel, poseStack, bufferSource, turret, paintType,
				bufferSource.getBuffer(paintType), partialTick, packedLight, packedOverlay,
				0xFFFFFFFF);
	}

	/**
	 * A dye gives one solid layer. A banner gives its base color first and then each pattern in
	 * stack order, so later patterns draw over earlier ones. Any other item gives an empty list.
	 */
	private static List<Layer> layers(ItemStack paint) {
		if (paint.getItem() instanceof DyeItem dye)
			return List.of(new Layer(null, rgb(dye.getDyeColor())));
		if (paint.getItem() instanceof BannerItem banner) {
			List<Layer> layers = new ArrayList<>();
			layers.add(new Layer(null, rgb(banner.getColor())));
			for (BannerPatternLayers.Layer layer : paint
					.getOrDefault(DataComponents.BANNER_PATTERNS,
							BannerPatternLayers.EMPTY)
					.layers())
				layers.add(new Layer(Sheets.getBannerMaterial(layer.pattern()).texture(),
						rgb(layer.color())));
			return layers;
		}
		return List.of();
	}

	/**
	 * Drops the alpha byte, leaving 0xRRGGBB.
	 */
	private static int rgb(DyeColor color) {
		return color.getTextureDiffuseColor() & 0xFFFFFF;
	}

	private @Nullable static ResourceLocation bake(TurretType type, BakedGeoModel model, ItemStack paint) {
		try (NativeImage base = read(type.texture(TurretState.ACTIVE));
			 NativeImage mask = paint.getItem() instanceof CamoItem ? camoMask(type, base) : read(type.paintMask())) {
			Sampler sampler = sampler(paint);

			// Starts at 1 so the later division never uses zero or a tiny divisor. Otherwise it
			// becomes the largest luma among masked pixels, which then maps to full brightness.
			float brightest = 1;
			for (int y = 0; y < mask.getHeight(); y++)
				for (int x = 0; x < mask.getWidth(); x++)
					if (painted(mask, x, y))
						brightest = Math.max(brightest, luma(base.getPixelRGBA(x, y)));

			// Zero-filled, so pixels outside the mask stay transparent. It is not closed here
			// because the DynamicTexture takes ownership of it.
			NativeImage out = new NativeImage(base.getWidth(), base.getHeight(), true);
			for (GeoBone bone : model.topLevelBones())
				paint(bone, base, mask, out, sampler, brightest);

			ResourceLocation id = TACZTurrets.id("paint/" + nextId++);
			Minecraft.getInstance().getTextureManager().register(id, new DynamicTexture(out));
			return id;
		} catch (IOException e) {
			// Returning null makes the caller cache an empty Optional.
			return null;
		}
	}

	/**
	 * Masks every opaque pixel of the base texture except those covered by the turret's glowmask.
	 */
	private static NativeImage camoMask(TurretType type, NativeImage base) throws IOException {
		NativeImage mask = new NativeImage(base.getWidth(), base.getHeight(), true);
		// The glowmask path is the active texture's path with .png replaced by _glowmask.png. If
		// that file cannot be read, the new mask is closed before the exception propagates, since
		// the caller never receives it.
		try (NativeImage glow = read(type.texture(TurretState.ACTIVE)
				.withPath(path -> path.replace(".png", "_glowmask.png")))) {
			for (int y = 0; y < base.getHeight(); y++)
				for (int x = 0; x < base.getWidth(); x++)
					if (base.getPixelRGBA(x, y) >>> 24 > 0 && !painted(glow, x, y))
						mask.setPixelRGBA(x, y, 0xFFFFFFFF);
		} catch (IOException e) {
			mask.close();
			throw e;
		}
		return mask;
	}

	private static Sampler sampler(ItemStack paint) throws IOException {
		if (paint.getItem() instanceof CamoItem camo) {
			try (NativeImage image = read(camo.pattern())) {
				int width = image.getWidth();
				int height = image.getHeight();
				int[] tile = new int[width * height];
				for (int y = 0; y < height; y++)
					for (int x = 0; x < width; x++) {
						int abgr = image.getPixelRGBA(x, y);
						// NativeImage pixels are ABGR. This swaps red and blue into 0xRRGGBB order
						// and drops alpha.
						tile[y * width + x] = (abgr & 0xFF) << 16 | ((abgr >> 8) & 0xFF) << 8
								| ((abgr >> 16) & 0xFF);
					}
				// Camo tiles by texture pixel position and ignores u and v, so the pattern repeats
				// across the whole texture rather than restarting on each face.
				return (px, py, u, v) -> tile[(py % height) * width + px % width];
			}
		}
		int[] flag = flag(layers(paint));
		// Dye and banner paint stretches the flag over each face. Since u and v stay below 1, the
		// indices stay inside the 20x40 bitmap.
		return (px, py, u, v) -> flag[(int) (v * FLAG_HEIGHT) * FLAG_WIDTH + (int) (u * FLAG_WIDTH)];
	}

	private static void paint(GeoBone bone, NativeImage base, NativeImage mask, NativeImage out,
			Sampler sampler, float brightest) {
		for (GeoCube cube : bone.getCubes())
			for (GeoQuad quad : cube.quads()) {
				// Bounding box of the quad in texture space. The starting values assume
				// coordinates in 0..1.
				float minU = 1, minV = 1, maxU = 0, maxV = 0;
				for (GeoVertex vertex : quad.vertices()) {
					minU = Math.min(minU, vertex.texU());
					minV = Math.min(minV, vertex.texV());
					maxU = Math.max(maxU, vertex.texU());
					maxV = Math.max(maxV, vertex.texV());
				}

				int x0 = Math.round(minU * out.getWidth());
				int x1 = Math.round(maxU * out.getWidth());
				int y0 = Math.round(minV * out.getHeight());
				int y1 = Math.round(maxV * out.getHeight());
				for (int py = Math.max(0, y0); py < Math.min(y1, out.getHeight()); py++)
					for (int px = Math.max(0, x0); px < Math.min(x1, out.getWidth()); px++) {
						if (!painted(mask, px, py))
							continue;
						// Samples at the pixel center relative to the face. On a 4-pixel-wide
						// face, u runs 0.125, 0.375, 0.625 and 0.875, reading flag columns 2, 7,
						// 12 and 17.
						int rgb = sampler.rgb(px, py, (px - x0 + 0.5f) / (x1 - x0),
								(py - y0 + 0.5f) / (y1 - y0));
						// Dividing luma by the brightest masked luma keeps the base texture's
						// shading on the new color.
						out.setPixelRGBA(px, py,
								shade(rgb, luma(base.getPixelRGBA(px, py)) / brightest));
					}
			}
		for (GeoBone child : bone.getChildBones())
			paint(child, base, mask, out, sampler, brightest);
	}

	/**
	 * Composites the layers into one small flag bitmap.
	 */
	private static int[] flag(List<Layer> layers) {
		int[] flag = new int[FLAG_WIDTH * FLAG_HEIGHT];
		for (Layer layer : layers) {
			if (layer.texture() == null) {
				// A solid layer replaces everything composited so far.
				Arrays.fill(flag, layer.rgb());
				continue;
			}
			try (NativeImage pattern = read(layer.texture()
					.withPath(path -> "textures/" + path + ".png"))) {
				// Sampling assumes a 64-pixel-wide layout and scales for larger textures. At width
				// 128 the scale is 2, so x = 0 reads column 3.
				float scale = pattern.getWidth() / 64f;
				for (int y = 0; y < FLAG_HEIGHT; y++)
					for (int x = 0; x < FLAG_WIDTH; x++) {
						// The pattern's red channel acts as a gray level that weights the layer
						// color, and its alpha acts as coverage.
						int pixel = pattern.getPixelRGBA((int) ((x + 1.5f) * scale),
								(int) ((y + 1.5f) * scale));
						flag[y * FLAG_WIDTH + x] = blend(flag[y * FLAG_WIDTH + x], layer.rgb(),
								(pixel & 0xFF) / 255f, (pixel >>> 24) / 255f);
					}
			} catch (IOException e) {
				// Unresolvable pattern texture; leave the layer out.
			}
		}
		return flag;
	}

	private static int blend(int under, int color, float gray, float alpha) {
		int rgb = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			// Example: under 0, color 255, gray 1 and alpha 0.5 give 127.5, which rounds to 128.
			float channel = ((under >> shift) & 0xFF) * (1 - alpha)
					+ ((color >> shift) & 0xFF) * gray * alpha;
			rgb |= Math.min(255, Math.round(channel)) << shift;
		}
		return rgb;
	}

	private static int shade(int rgb, float light) {
		int red = Math.min(255, Math.round(((rgb >> 16) & 0xFF) * light));
		int green = Math.min(255, Math.round(((rgb >> 8) & 0xFF) * light));
		int blue = Math.min(255, Math.round((rgb & 0xFF) * light));
		// Packs the result as opaque ABGR, the order NativeImage expects, with blue in the high
		// color byte.
		return 0xFF000000 | blue << 16 | green << 8 | red;
	}

	private static float luma(int abgr) {
		// Applies weights 0.299, 0.587 and 0.114 to red, green and blue read from ABGR, giving a
		// value from 0 to 255.
		return ((abgr & 0xFF) * 0.299f + ((abgr >> 8) & 0xFF) * 0.587f + ((abgr >> 16) & 0xFF) * 0.114f);
	}

	private static boolean painted(NativeImage mask, int x, int y) {
		// Pixels outside a smaller mask count as unpainted, and only alpha decides, not color.
		return x < mask.getWidth() && y < mask.getHeight() && mask.getPixelRGBA(x, y) >>> 24 > 0;
	}

	private static NativeImage read(ResourceLocation location) throws IOException {
		// The caller owns the returned image and must close it.
		try (InputStream stream = Minecraft.getInstance().getResourceManager().open(location)) {
			return NativeImage.read(stream);
		}
	}

	/**
	 * A banner layer with a null texture is the base color, painted solid.
	 */
	private record Layer(@Nullable ResourceLocation texture, int rgb) {
	}

	private interface Sampler {
		/**
		 * px and py are texture pixel coordinates, while u and v give the position within the
		 * current face, each from 0 to 1.
		 */
		int rgb(int px, int py, float u, float v);
	}
}
