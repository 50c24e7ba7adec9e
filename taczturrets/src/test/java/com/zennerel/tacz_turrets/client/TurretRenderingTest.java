/*
 * Renders one client-side turret, placed three blocks east of the client's player, and inspects
 * what the renderer produced: requested render types, baked paint pixels, model bone rotations and
 * the base pose. The turret is shared, so each check starts from whatever gun, paint, aim and cog
 * the previous one left.
 */
package com.zennerel.tacz_turrets.client;

import static com.zennerel.tacz_turrets.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zennerel.tacz_turrets.TACZTurrets;
import com.zennerel.tacz_turrets.client.renderer.*;
import com.zennerel.tacz_turrets.item.CamoItem;
import com.zennerel.tacz_turrets.registry.*;
import com.zennerel.tacz_turrets.turret.*;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.simpleRelays.CogWheelBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.Mth;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.cache.object.GeoBone;

/** Paint baked onto a turret's texture; turrets and turret items rendered. */
class TurretRenderingTest {
	static final Minecraft MC = client();
	/**
	 * Created on the client level after client() has made sure a player exists.
	 */
	static final TurretEntity TURRET = near(MC.player, EntityTypeRegistry.TURRET.get().create(MC.level), 3, 0);
	/** The pixel of the placeholder texture's grey shading, painted in the colour (ABGR). */
	static int shaded(int rgb, int x, int y) {
		// The luma weights sum to 1, so luma of a grey is that grey and light is shade/159 with
		// shade from 96 to 159; e.g. (13, 14) gives 3*13+5*14 = 109, 109 % 64 = 45, shade 141,
		// light about 0.89.
		float light = luma(96 + (3 * x + 5 * y) % 64) / luma(159);
		// Scales each RGB channel by the light and packs them blue-high and red-low with full
		// alpha, the order NativeImage pixels use.
		return 0xFF000000 | Math.round((rgb & 0xFF) * light) << 16 | Math.round((rgb >> 8 & 0xFF) * light) << 8 | Math.round((rgb >> 16 & 0xFF) * light);
	}
	static float luma(int grey) {
		return grey * 0.299F + grey * 0.587F + grey * 0.114F;
	}
	/** Renders the turret and returns its baked paint, if any. */
	static NativeImage render(ItemStack paint) {
		TURRET.setPaint(paint);
		MultiBufferSource.BufferSource buffers = MC.renderBuffers().bufferSource();
		buffers.types.clear();
		MC.getEntityRenderDispatcher().render(TURRET, 0, 0, 0, 0, 1, new PoseStack(), buffers, 0);
		assertTrue(buffers.types.contains(RenderType.eyes(TACZTurrets.id("textures/entity/turret_modern_active_glowmask.png"))));
		// The paint texture is found by its paint/ path and read back from the texture manager;
		// with no such type nothing was baked, and render returns null.
		return buffers.types.stream().filter(type -> type.texture().getPath().startsWith("paint/")).findFirst()
				.map(type -> ((DynamicTexture) MC.getTextureManager().getTexture(type.texture())).getPixels()).orElse(null);
	}
	static GeoBone bone(String name) {
		return ((TurretRenderer) MC.getEntityRenderDispatcher().getRenderer(TURRET)).getGeoModel().getAnimationProcessor().getBone(name);
	}
	@Test
	void paintIsBakedOverTheMask() throws Exception {
		TURRET.setGunStack(rifle(1));
		// A dye: solid, shaded by luma, inside the mask and the model's faces.
		NativeImage dyed = render(new ItemStack(Items.RED_DYE));
		int red = DyeColor.RED.getTextureDiffuseColor() & 0xFFFFFF;
		assertEquals(shaded(red, 13, 14), dyed.getPixelRGBA(13, 14));
		// Zero is a fully transparent pixel, where the mask or the model's faces leave the paint
		// out.
		assertEquals(0, dyed.getPixelRGBA(5, 5));
		assertEquals(0, dyed.getPixelRGBA(13, 20));
		// A banner: its base colour, and its pattern's where it covers the flag.
		ItemStack banner = new ItemStack(BannerBlock.byColor(DyeColor.WHITE));
		banner.set(DataComponents.BANNER_PATTERNS, new BannerPatternLayers.Builder().addIfRegistered(LEVEL.registryAccess().lookupOrThrow(Registries.BANNER_PATTERN),
				ResourceKey.create(Registries.BANNER_PATTERN, ResourceLocation.withDefaultNamespace("stripe_bottom")), DyeColor.BLUE).build());
		NativeImage flag = render(banner);
		// White shows where the pattern leaves the base, blue where stripe_bottom covers it.
		assertEquals(shaded(DyeColor.WHITE.getTextureDiffuseColor(), 5, 12), flag.getPixelRGBA(5, 12));
		assertEquals(shaded(DyeColor.BLUE.getTextureDiffuseColor(), 5, 15), flag.getPixelRGBA(5, 15));
		// A camo: the pattern tiled over every opaque pixel but the glowmask's.
		CamoItem desert = (CamoItem) BuiltInRegistries.ITEM.get(TACZTurrets.id("desert_camo"));
		NativeImage camo = render(new ItemStack(desert));
		int tile = NativeImage.read(MC.getResourceManager().open(desert.pattern())).getPixelRGBA(13, 4);
		// The tile pixel is read as ABGR and swapped to RGB before shading, and the test expects
		// the pattern's (13, 4) pixel at (13, 20), sixteen rows down.
		assertEquals(shaded((tile & 0xFF) << 16 | (tile >> 8 & 0xFF) << 8 | tile >> 16 & 0xFF, 13, 20), camo.getPixelRGBA(13, 20));
		assertEquals(0, camo.getPixelRGBA(10, 20));
		// A failed bake (no such pattern) stays none.
		ItemStack missing = new ItemStack(new CamoItem("missing"));
		assertNull(render(missing));
		assertNull(render(missing));
	}
	@Test
	void headFollowsTheAimAndTheCogTurnsWithAPoweredCog() {
		TURRET.setYHeadRot(40);
		render(ItemStack.EMPTY);
		assertEquals((TURRET.yBodyRot - 40) * Mth.DEG_TO_RAD, bone("head").getRotY(), 1e-5);
		float rest = bone("cog").getRotY();
		BlockPos beside = TURRET.blockPosition().relative(Direction.EAST);
		// The cog sits beside the turret on the axis of its DOWN face, Y; its speed 16 comes back
		// from getRotationSpeed as -16.
		MC.level.setBlock(beside, new CogWheelBlock(Direction.Axis.Y, BlockBehaviour.Properties.of()).defaultBlockState(), 3);
		((KineticBlockEntity) MC.level.getBlockEntity(beside)).setSpeed(16);
		assertEquals(-16, TURRET.getRotationSpeed());
		render(ItemStack.EMPTY);
		assertEquals(CreateCogClock.degrees(TURRET, 1) * Mth.DEG_TO_RAD, bone("cog").getRotY(), 1e-5);
		assertNotEquals(rest, bone("cog").getRotY());
		// A wall turret's base sits on its face.
		TURRET.setAttachFace(Direction.NORTH);
		render(ItemStack.EMPTY);
		// The face is reset before pose is read, since pose keeps the wall render's matrix, so
		// later renders see a floor turret again.
		TURRET.setAttachFace(Direction.DOWN);
		Matrix4f pose = ((TurretRenderer) MC.getEntityRenderDispatcher().getRenderer(TURRET)).pose;
		// For a NORTH wall, the base's down direction maps to -Z and the origin to (0, 0.5, -0.5).
		assertEquals(0, pose.transformDirection(new Vector3f(0, -1, 0)).distance(0, 0, -1), 1e-5);
		assertEquals(0, pose.transformPosition(new Vector3f()).distance(0, 0.5F, -0.5F), 1e-5);
		TurretItemRenderer items = (TurretItemRenderer) TurretItemRenderer.EXTENSIONS.getCustomRenderer();
		ItemStack item = new ItemStack(ItemRegistry.turret(TurretType.MODERN));
		MC.getItemRenderer().renderStatic(item, ItemDisplayContext.GUI, 0, 0, new PoseStack(), MC.renderBuffers().bufferSource(), MC.level, 0);
		GeoBone head = items.getGeoModel().getAnimationProcessor().getBone("head");
		head.setRotY(1);
		MC.getItemRenderer().renderStatic(item, ItemDisplayContext.GUI, 0, 0, new PoseStack(), MC.renderBuffers().bufferSource(), MC.level, 0);
		// After the head bone is turned by hand, the next item render must return it to its
		// initial snapshot.
		assertEquals(head.getInitialSnapshot().getRotY(), head.getRotY());
	}
}
