// Stand-in for the mod loader and single player.
package net.neoforged.fml;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public final class StandInHost {
 static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger("StandInHost");
 public static final ResourceManager DATA = new MultiPackResourceManager(net.minecraft.server.packs.PackType.SERVER_DATA);
 static final ClassLoader CL = ClassLoader.getSystemClassLoader();
 static StandInHost host;
 static IEventBus bus;
 final MinecraftServer server;

 public static synchronized StandInHost start() {
  try { return host != null ? host : (host = new StandInHost()); } catch (Exception e) { throw new IllegalStateException("Stand-in host failed to start", e); }
 }

 private StandInHost() throws Exception {
  Bootstrap.bootStrap();
  com.tacz.guns.init.ModItems.init();
  var mods = ModList.get().mods;
  for (var id : List.of("minecraft", "neoforge", "tacz", "geckolib")) mods.put(id, new ModContainer(id));
  // Classes naming @Mod or an @EventBusSubscriber (not mixins) beside each META-INF/neoforge.mods.toml.
  List<Class<?>> found = new ArrayList<>();
  for (var url : Collections.list(CL.getResources("META-INF/neoforge.mods.toml"))) {
   Path root = Path.of(url.toURI()).getParent().getParent();
   for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
    String s = new String(Files.readAllBytes(p), "ISO-8859-1");
    if (s.matches("(?s).*L(net/neoforged/fml/common/|net/minecraftforge/fml/common/Mod\\$).*") && !s.contains("Lorg/spongepowered/asm/mixin/Mixin;"))
     found.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, CL));
   }
  }
  for (var c : found) if (c.isAnnotationPresent(Mod.class)) {
   var m = new ModContainer(c.getAnnotation(Mod.class).value());
   mods.put(m.getModId(), m);
   bus = BusBuilder.builder().markerType(net.neoforged.fml.event.IModBusEvent.class).build();
   LOG.info("Constructing mod {} ({})", m.getModId(), c.getName());
   Constructor<?> k = c.getConstructors()[0];
   try { k.newInstance(Arrays.stream(k.getParameterTypes()).map(t -> t == IEventBus.class ? bus : m).toArray()); }
   catch (InvocationTargetException e) { throw e.getCause() instanceof Exception x ? x : e; }
  }
  // Subscribers for the CLIENT dist (single player), on the bus each names.
  for (var c : found) {
   var a = c.getAnnotation(EventBusSubscriber.class);
   var f = c.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
   if (a != null && List.of(a.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) (a.bus().name().equals("MOD") ? bus : NeoForge.EVENT_BUS).register(c);
   else if (f != null && List.of(f.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
    net.minecraftforge.eventbus.api.IEventBus.subscribe(f.bus().name().equals("MOD") ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS.bus(), c);
   else continue;
   LOG.info("Subscribed {}", c.getName());
  }
  // Every mixin target loads now: each mixin applies at boot, or the boot fails.
  var targets = net.neoforged.fml.loading.MixinAgent.CONFIGS.stream().flatMap(c -> c.getConfig().getTargets().stream()).sorted().toList();
  for (var t : targets) Class.forName(t.replace('/', '.'), false, CL);
  LOG.info("Applied mixins to: {}", targets);
  net.minecraft.core.registries.BuiltInRegistries.REGISTRY.forEach(StandInHost::register);
  register(NeoForgeRegistries.CONDITION_SERIALIZERS);
  bus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS));
  mods.values().forEach(c -> c.configs.forEach((t, spec) -> { spec.load(); LOG.info("Loaded {} config of {} at defaults", t, c.getModId()); }));
  for (var e : List.of(new FMLCommonSetupEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent(),
    new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers(),
    new RegisterMenuScreensEvent(), new net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent())) bus.post(e);
  LOG.info("Payloads to the server: {}", net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.keySet());
  RegistryAccess.STAND_IN.registries().forEach(e -> bindTags(e.value()));
  for (var l : NeoForge.EVENT_BUS.post(new AddReloadListenerEvent()).getListeners()) { LOG.info("Reloading {}", l.getClass().getName()); l.reload(DATA); }
  server = new MinecraftServer(0L);
  var mc = Minecraft.getInstance();
  ServerPlayer.menuOpened = (p, m, title, data) -> {
   if (mc.player != null && mc.player.getUUID().equals(p.getUUID())) net.minecraft.client.gui.screens.MenuScreens.open(m.getType().create(m.containerId, mc.player.getInventory(), data), mc, title);
  };
  mc.level = new net.minecraft.client.multiplayer.ClientLevel();
  LOG.info("Started: server with {}, client level {}", server.overworld(), mc.level);
 }

 static void register(Registry<?> r) {
  int n = r.size();
  bus.post(new RegisterEvent(r.key(), r));
  if (r.size() > n) LOG.info("Registered into {}: {}", r.key().location(), r.keySet().stream().skip(n).toList());
 }

 // data/<ns>/tags/<registry path>/**.json: "values" lists ids and #tags.
 static <T> void bindTags(Registry<T> r) {
  new SimpleJsonResourceReloadListener(new Gson(), "tags/" + r.key().location().getPath()) {
   protected void apply(Map<ResourceLocation, JsonElement> files, ResourceManager m, net.minecraft.util.profiling.ProfilerFiller p) {
    if (files.isEmpty()) return;
    Map<net.minecraft.tags.TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
    for (var id : files.keySet())
     try { tags.put(net.minecraft.tags.TagKey.create(r.key(), id), resolve(r, id, files)); } catch (IllegalStateException e) { LOG.error("Couldn't load tag {}: {}", id, e.getMessage()); }
    r.bindTags(tags);
    LOG.info("Bound tags of {}: {}", r.key().location(), tags.keySet());
   }
  }.reload(DATA);
 }

 static <T> List<Holder<T>> resolve(Registry<T> r, ResourceLocation id, Map<ResourceLocation, JsonElement> files) {
  if (!files.containsKey(id)) throw new IllegalStateException("missing #" + id);
  List<Holder<T>> out = new ArrayList<>();
  for (var e : files.get(id).getAsJsonObject().getAsJsonArray("values")) {
   var v = ResourceLocation.parse(e.getAsString().replace("#", ""));
   if (e.getAsString().startsWith("#")) out.addAll(resolve(r, v, files)); else out.add(r.getHolderOrThrow(ResourceKey.create(r.key(), v)));
  }
  return out;
 }

 public MinecraftServer server() { return server; }
 public ServerLevel overworld() { return server.overworld(); }

 public ServerPlayer join(String name) {
  var g = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
  var p = new ServerPlayer(server, overworld(), g, ClientInformation.createDefault());
  server.getPlayerList().placeNewPlayer(p);
  var mc = Minecraft.getInstance();
  if (mc.player == null) mc.level.addFreshEntity(mc.player = new net.minecraft.client.player.LocalPlayer(mc.level, g));
  LOG.info("{} joined", name);
  return p;
 }

 public void logout(ServerPlayer p) { NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(p)); server.getPlayerList().remove(p); }
 public void tick(int n) { for (int i = 0; i < n; i++) { server.tickServer(() -> true); Minecraft.getInstance().tick(); } }

 public static void main(String[] args) {
  var h = start();
  for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) h.overworld().getChunk(x, z);
  h.tick(100);
  int n = 0;
  for (var e : h.overworld().getAllEntities()) n++;
  LOG.info("Generated 25 chunks, ran 100 ticks; {} entities in the overworld", n);
  System.exit(0);
 }
}
