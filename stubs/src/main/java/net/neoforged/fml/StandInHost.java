// Stand-in for the mod loader and single player.
package net.neoforged.fml;
import com.google.gson.*;import com.mojang.authlib.GameProfile;import java.nio.file.*;import java.util.*;import net.minecraft.client.Minecraft;
import net.minecraft.core.*;import net.minecraft.resources.*;import net.minecraft.server.*;import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;import net.neoforged.bus.api.*;import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;import net.neoforged.neoforge.client.event.*;import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;import net.neoforged.neoforge.event.*;import net.neoforged.neoforge.registries.*;
import net.minecraft.core.registries.BuiltInRegistries;import net.minecraft.tags.TagKey;
public class StandInHost{
static org.slf4j.Logger L=org.slf4j.LoggerFactory.getLogger("StandInHost");
public static ResourceManager DATA=new MultiPackResourceManager(net.minecraft.server.packs.PackType.SERVER_DATA);
static ClassLoader C=ClassLoader.getSystemClassLoader();static StandInHost h;
static IEventBus b=BusBuilder.builder().markerType(net.neoforged.fml.event.IModBusEvent.class).build();MinecraftServer s;
public static synchronized StandInHost start(){try{return h!=null?h:(h=new StandInHost());}catch(Exception e){throw new IllegalStateException(e);}}
StandInHost()throws Exception{Bootstrap.bootStrap();com.tacz.guns.init.ModItems.init();var d=ModList.get().mods;
for(var i:List.of("minecraft","neoforge","tacz","geckolib"))d.put(i,new ModContainer(i));
// Classes naming @Mod or an @EventBusSubscriber (not mixins) beside each META-INF/neoforge.mods.toml.
var f=new ArrayList<Class<?>>();
for(var u:Collections.list(C.getResources("META-INF/neoforge.mods.toml"))){var r=Path.of(u.toURI()).getParent().getParent();
for(var p:Files.walk(r).filter(p->p.toString().endsWith(".class")).toList()){var t=new String(Files.readAllBytes(p),"ISO-8859-1");
if(t.matches("(?s).*L(net/neoforged/fml/common/|net/minecraftforge/fml/common/Mod\\$).*")&&!t.contains("Lorg/spongepowered/asm/mixin/Mixin;"))f.add(Class.forName(r.relativize(p).toString().replace(".class","").replace('/','.'),false,C));}}
for(var c:f)if(c.isAnnotationPresent(Mod.class)){var m=new ModContainer(c.getAnnotation(Mod.class).value());d.put(m.getModId(),m);
// Constructor arguments get the mod bus for an IEventBus and the container for every other type;
// NeoForge can also supply a Dist, which would be handed the container here.
var k=c.getConstructors()[0];k.newInstance(Arrays.stream(k.getParameterTypes()).map(t->t==IEventBus.class?b:m).toArray());}
// Subscribers (single player: the client's too) on the bus each names.
for(var c:f){var a=c.getAnnotation(EventBusSubscriber.class);if(a!=null)(a.bus()==EventBusSubscriber.Bus.MOD?b:NeoForge.EVENT_BUS).register(c);
else if(c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class))net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(c);}
// Every mixin target loads now: each mixin applies at boot, or the boot fails.
var t=net.neoforged.fml.loading.MixinAgent.CONFIGS.stream().flatMap(c->c.getConfig().getTargets().stream()).sorted().toList();for(var n:t)Class.forName(n.replace('/','.'),false,C);
L.info("Applied mixins to: {}",t);
BuiltInRegistries.REGISTRY.forEach(StandInHost::register);register(NeoForgeRegistries.CONDITION_SERIALIZERS);
b.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS));
for(var e:List.of(new FMLCommonSetupEvent(),new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(),new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent(),
new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent(),new FMLClientSetupEvent(),new EntityRenderersEvent.RegisterRenderers(),new RegisterMenuScreensEvent(),new RegisterClientExtensionsEvent()))b.post(e);
// Reload listeners and tags load once here, at boot, while Minecraft loads them again on each data
// reload.
RegistryAccess.STAND_IN.registries().forEach(e->bindTags(e.value()));NeoForge.EVENT_BUS.post(new AddReloadListenerEvent());s=new MinecraftServer(0L);var c=Minecraft.getInstance();
ServerPlayer.menuOpened=(p,m,n,x)->{if(c.player!=null&&c.player.getUUID().equals(p.getUUID()))net.minecraft.client.gui.screens.MenuScreens.open(m.getType().create(m.containerId,c.player.getInventory(),x),c,n);};
c.level=new net.minecraft.client.multiplayer.ClientLevel();}
static void register(Registry<?>r){int n=r.size();b.post(new RegisterEvent(r.key(),r));if(r.size()>n)L.info("Registered into {}: {}",r.key().location(),r.keySet().stream().skip(n).toList());}
// data/<ns>/tags/<registry path>/**.json: "values" lists ids and #tags.
static<T>void bindTags(Registry<T>r){
new SimpleJsonResourceReloadListener(new Gson(),"tags/"+r.key().location().getPath()){
protected void apply(Map<ResourceLocation,JsonElement>f,ResourceManager m,net.minecraft.util.profiling.ProfilerFiller p){
var t=new HashMap<TagKey<T>,List<Holder<T>>>();for(var i:f.keySet())t.put(TagKey.create(r.key(),i),resolve(r,i,f));if(!t.isEmpty())r.bindTags(t);}
}.reload(DATA);}static<T>List<Holder<T>>resolve(Registry<T>r,ResourceLocation i,Map<ResourceLocation,JsonElement>f){var o=new ArrayList<Holder<T>>();
// Entries must be plain strings naming ids that exist, while vanilla tag files also allow optional
// object entries; a tag that includes itself recurses until the stack overflows here, where
// vanilla reports the cycle.
for(var e:f.get(i).getAsJsonObject().getAsJsonArray("values")){var s=e.getAsString();var v=ResourceLocation.parse(s.replace("#",""));
if(s.startsWith("#"))o.addAll(resolve(r,v,f));else o.add(r.getHolderOrThrow(ResourceKey.create(r.key(),v)));}
return o;}public MinecraftServer server(){return s;}public ServerLevel overworld(){return s.overworld();}
public ServerPlayer join(String n){var g=new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:"+n).getBytes()),n);var p=new ServerPlayer(s,overworld(),g);
s.getPlayerList().placeNewPlayer(p);var c=Minecraft.getInstance();if(c.player==null)c.level.addFreshEntity(c.player=new net.minecraft.client.player.LocalPlayer(c.level,g));return p;}
// The client's twin leaving ends its client player; the next to join becomes it.
public void logout(ServerPlayer p){NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedOutEvent(p));s.getPlayerList().remove(p);
var c=Minecraft.getInstance();if(c.player!=null&&c.player.getUUID().equals(p.getUUID())){c.player.discard();c.player=null;}}
/**
 * Server and client tick alternately on the calling thread, where Minecraft runs its integrated
 * server on a thread of its own.
 */
public void tick(int n){for(int i=0;i<n;i++){s.tickServer(()->true);Minecraft.getInstance().tick();}}
// Chunks 8-12 away: outside the world spawn's protection, where sentries may generate.
public static void main(String[]a){var h=start();var w=h.overworld();for(int x=8;x<13;x++)for(int z=8;z<13;z++)w.getChunk(x,z);h.tick(100);
L.info("Generated 25 chunks, ran 100 ticks; entities: {}",w.getEntitiesOfClass(net.minecraft.world.entity.Entity.class,new net.minecraft.world.phys.AABB(0,-64,0,208,320,208)).stream().map(e->BuiltInRegistries.ENTITY_TYPE.getKey(e.getType())+" at "+e.blockPosition()).toList());System.exit(0);}}
