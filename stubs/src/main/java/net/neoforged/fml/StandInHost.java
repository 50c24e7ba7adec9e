// Stand-in for NeoForge 1.21.1's FML loader plus single player: loads the mod, then runs a server (overworld) and a client in one JVM.
package net.neoforged.fml;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddReloadListenerEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
import org.slf4j.*;

public final class StandInHost {
    private static final Logger LOG = LoggerFactory.getLogger("StandInHost");
    private static final String MOD = "Lnet/neoforged/fml/common/Mod;", SUB = "Lnet/neoforged/fml/common/EventBusSubscriber;", FORGE_SUB = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static StandInHost instance;
    private static boolean starting;
    public static final ResourceManager DATA = new MultiPackResourceManager(PackType.SERVER_DATA);
    private final MinecraftServer server;

    public static synchronized StandInHost start() {
        if (starting) throw new IllegalStateException("StandInHost.start() called while the host starts");
        starting = true;
        try { return instance != null ? instance : (instance = new StandInHost()); }
        catch (Exception e) { throw new IllegalStateException("Stand-in host failed to start", e); }
        finally { starting = false; }
    }

    private StandInHost() throws Exception {
        LOG.info("Bootstrap: vanilla and TACZ content");
        Bootstrap.bootStrap();
        com.tacz.guns.init.ModItems.init();
        for (String id : List.of("minecraft", "neoforge", "tacz", "geckolib")) ModList.get().mods.put(id, new ModContainer(id, modBus()));
        Map<String, List<Class<?>>> found = scan();
        ModContainer mod = null;
        for (Class<?> cls : found.getOrDefault(MOD, List.of())) mod = construct(cls);
        if (mod == null) throw new IllegalStateException("No @Mod class beside a META-INF/neoforge.mods.toml");
        for (Class<?> cls : found.getOrDefault(SUB, List.of())) {
            EventBusSubscriber a = cls.getAnnotation(EventBusSubscriber.class);
            if (!List.of(a.value()).contains(Dist.CLIENT)) continue;
            (a.bus() == EventBusSubscriber.Bus.MOD ? ModList.get().mods.getOrDefault(a.modid(), mod).getEventBus() : NeoForge.EVENT_BUS).register(cls);
            LOG.info("Subscribed {} to the {} bus", cls.getName(), a.bus());
        }
        for (Class<?> cls : found.getOrDefault(FORGE_SUB, List.of())) {
            var a = cls.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
            if (!List.of(a.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) continue;
            net.minecraftforge.eventbus.api.IEventBus.subscribe(a.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? mod.getEventBus() : MinecraftForge.EVENT_BUS.bus(), cls);
            LOG.info("Subscribed {} to the Forge {} bus", cls.getName(), a.bus());
        }
        BuiltInRegistries.REGISTRY.forEach(StandInHost::register);
        register(NeoForgeRegistries.CONDITION_SERIALIZERS);
        postMod(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        ModList.get().mods.values().forEach(c -> c.configs.forEach(config -> { config.getSpec().load(); LOG.info("Loaded config {} at defaults", config.getFileName()); }));
        for (Event e : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent(),
                new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers(),
                new RegisterMenuScreensEvent(), new RegisterClientExtensionsEvent())) postMod(e);
        LOG.info("Payloads to the server: {}", PayloadRegistrar.TO_SERVER.keySet());
        RegistryAccess.STAND_IN.registries().forEach(e -> bindTags(e.value()));
        for (PreparableReloadListener l : NeoForge.EVENT_BUS.post(new AddReloadListenerEvent()).getListeners()) { LOG.info("Reloading {}", l.getClass().getName()); l.reload(DATA); }
        server = new MinecraftServer(0L);
        ServerPlayer.menuOpened = (player, menu, title, data) -> {
            LocalPlayer local = Minecraft.getInstance().player;
            if (local != null && local.getUUID().equals(player.getUUID())) MenuScreens.open(menu.getType().create(menu.containerId, local.getInventory(), data), Minecraft.getInstance(), title);
        };
        Minecraft.getInstance().level = new ClientLevel();
        LOG.info("Started: server with {}, client level {}", server.overworld(), Minecraft.getInstance().level);
    }

    private static IEventBus modBus() { return BusBuilder.builder().markerType(IModBusEvent.class).build(); }
    private static void postMod(Event event) { for (ModContainer c : ModList.get().mods.values()) c.getEventBus().post(event); }

    private static void register(Registry<?> registry) {
        int before = registry.size();
        postMod(new RegisterEvent(registry.key(), registry));
        if (registry.size() > before) LOG.info("Registered into {}: {}", registry.key().location(), registry.keySet().stream().skip(before).toList());
    }

    private static ModContainer construct(Class<?> cls) throws Exception {
        String id = cls.getAnnotation(Mod.class).value();
        ModContainer c = new ModContainer(id, modBus());
        ModList.get().mods.put(id, c);
        Constructor<?> ctor = cls.getConstructors()[0];
        LOG.info("Constructing mod {} ({})", id, cls.getName());
        try { ctor.newInstance(Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? c.getEventBus() : t == ModContainer.class ? c : Dist.CLIENT).toArray()); }
        catch (InvocationTargetException e) { throw e.getCause() instanceof Exception x ? x : e; }
        return c;
    }

    // The classes annotated as mod or subscriber in each root holding a META-INF/neoforge.mods.toml, found from class headers only.
    private static Map<String, List<Class<?>>> scan() throws Exception {
        Map<String, List<Class<?>>> found = new HashMap<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            Path root;
            if (url.getProtocol().equals("jar")) try { root = FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/"); } catch (FileSystemAlreadyExistsException e) { root = FileSystems.getFileSystem(url.toURI()).getPath("/"); }
            else root = Path.of(url.toURI()).getParent().getParent();
            try (Stream<Path> walk = Files.walk(root)) { for (Path p : walk.filter(p -> p.toString().endsWith(".class")).toList()) new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9) {
                String name;
                @Override public void visit(int version, int access, String name, String sig, String sup, String[] itf) { this.name = name.replace('/', '.'); }
                @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    if (desc.equals(MOD) || desc.equals(SUB) || desc.equals(FORGE_SUB)) try { found.computeIfAbsent(desc, k -> new ArrayList<>()).add(Class.forName(name, false, ClassLoader.getSystemClassLoader())); }
                    catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
                    return null;
                }
            }, ClassReader.SKIP_CODE); }
        }
        return found;
    }

    // data/<ns>/tags/<registry path>/**.json (with neoforge:conditions), nested #tags resolved; "required": false entries may be missing.
    private static <T> void bindTags(Registry<T> registry) {
        new SimpleJsonResourceReloadListener(new Gson(), "tags/" + registry.key().location().getPath()) {
            @Override protected void apply(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler) {
                if (files.isEmpty()) return;
                Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
                for (ResourceLocation id : files.keySet())
                    try { tags.put(TagKey.create(registry.key(), id), resolve(registry, id, files, new HashSet<>()).stream().<Holder<T>>map(registry::getHolderOrThrow).toList()); }
                    catch (IllegalStateException e) { LOG.error("Couldn't load tag {}: {}", id, e.getMessage()); }
                registry.bindTags(tags);
                LOG.info("Bound tags of {}: {}", registry.key().location(), tags.keySet());
            }
        }.reload(DATA);
    }

    private static <T> Set<ResourceKey<T>> resolve(Registry<T> registry, ResourceLocation id, Map<ResourceLocation, JsonElement> files, Set<ResourceLocation> visiting) {
        if (!visiting.add(id)) throw new IllegalStateException("Tag cycle at #" + id);
        if (!files.containsKey(id)) throw new IllegalStateException("Missing tag #" + id + " in " + registry.key().location());
        Set<ResourceKey<T>> values = new LinkedHashSet<>();
        for (JsonElement e : files.get(id).getAsJsonObject().getAsJsonArray("values")) {
            JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : null;
            String v = o != null ? o.get("id").getAsString() : e.getAsString();
            boolean required = o == null || !o.has("required") || o.get("required").getAsBoolean();
            ResourceLocation ref = ResourceLocation.parse(v.replace("#", ""));
            if (v.startsWith("#")) { if (required || files.containsKey(ref)) values.addAll(resolve(registry, ref, files, new HashSet<>(visiting))); }
            else if (registry.containsKey(ref)) values.add(ResourceKey.create(registry.key(), ref));
            else if (required) throw new IllegalStateException("missing " + ref);
        }
        return values;
    }

    public MinecraftServer server() { return server; }
    public ServerLevel overworld() { return server.overworld(); }

    public ServerPlayer join(String name) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
        ServerPlayer player = new ServerPlayer(server, overworld(), profile, ClientInformation.createDefault());
        server.getPlayerList().placeNewPlayer(player);
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) mc.level.addFreshEntity(mc.player = new LocalPlayer(mc.level, profile));
        LOG.info("{} joined", name);
        return player;
    }

    public void logout(ServerPlayer player) {
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        server.getPlayerList().remove(player);
    }

    public void tick(int n) { for (int i = 0; i < n; i++) { server.tickServer(() -> true); Minecraft.getInstance().tick(); } }

    public static void main(String[] args) {
        StandInHost host = start();
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) host.overworld().getChunk(x, z);
        host.tick(100);
        int entities = 0;
        for (var e : host.overworld().getAllEntities()) entities++;
        LOG.info("Generated 25 chunks, ran 100 ticks; {} entities in the overworld", entities);
        System.exit(0);
    }
}
