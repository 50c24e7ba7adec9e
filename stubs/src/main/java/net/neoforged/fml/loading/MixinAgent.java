// Stand-in for the mod loader: a java agent applying the mixin configs.
package net.neoforged.fml.loading;
import java.io.*;import java.lang.instrument.*;import java.net.URL;import java.util.*;import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;import org.spongepowered.asm.mixin.transformer.*;import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
public class MixinAgent extends MixinServiceAbstract implements IClassProvider,IClassBytecodeProvider,IGlobalPropertyService,ClassFileTransformer{
static ClassLoader L=ClassLoader.getSystemClassLoader();static Map<IPropertyKey,Object>P=new HashMap<>();static IConsumer<Phase>w;
static IMixinTransformer t;public static Set<Config>CONFIGS=new HashSet<>();public static void premain(String a,Instrumentation i)throws IOException{
org.spongepowered.asm.launch.MixinBootstrap.init();
// Every config = "..." line counts, whatever table it sits in, where NeoForge reads configs from
// its [[mixins]] entries.
for(var u:Collections.list(L.getResources("META-INF/neoforge.mods.toml")))try(var in=u.openStream()){var m=java.util.regex.Pattern.compile("(?m)^\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));while(m.find())Mixins.addConfiguration(m.group(1));}
CONFIGS.addAll(Mixins.getConfigs());var s=(MixinAgent)MixinService.getService();t=s.getInternal(IMixinTransformerFactory.class).createTransformer();
com.llamalad7.mixinextras.MixinExtrasBootstrap.init();w.accept(Phase.DEFAULT);i.addTransformer(s);}
// Throwing would load the class unmixed: bytes that aren't a class make the load fail instead.
public byte[]transform(ClassLoader l,String n,Class<?>c,java.security.ProtectionDomain d,byte[]b){
// Only classes first defined by the system class loader are mixed; redefinitions and the listed
// packages pass through unchanged.
if(n==null||c!=null||l!=L||n.matches("(java|jdk|sun|com/sun|org/objectweb|org/spongepowered|com/llamalad7|com/google|net/neoforged/fml/loading)/.*"))return null;
try{return t.transformClass(MixinEnvironment.getCurrentEnvironment(),n.replace('/','.'),b);}catch(Throwable x){x.printStackTrace();return("Mixin failed on "+n+": "+x).getBytes();}}
public String getName(){return"StandInFML";}
public boolean isValid(){return true;}public IClassProvider getClassProvider(){return this;}
public IClassBytecodeProvider getBytecodeProvider(){return this;}public ITransformerProvider getTransformerProvider(){return null;}
public IClassTracker getClassTracker(){return null;}public IMixinAuditTrail getAuditTrail(){return null;}public Collection<String>getPlatformAgents(){return List.of();}
public IContainerHandle getPrimaryContainer(){return new ContainerHandleVirtual(getName());}
public InputStream getResourceAsStream(String n){return L.getResourceAsStream(n);}public void wire(Phase p,IConsumer<Phase>c){super.wire(p,c);w=c;}
public URL[]getClassPath(){return new URL[0];}public Class<?>findClass(String n)throws ClassNotFoundException{return findClass(n,true);}
public Class<?>findClass(String n,boolean i)throws ClassNotFoundException{return Class.forName(n,i,L);}
public Class<?>findAgentClass(String n,boolean i)throws ClassNotFoundException{return findClass(n,i);}
public ClassNode getClassNode(String n)throws IOException{return getClassNode(n,true,0);}
public ClassNode getClassNode(String n,boolean r)throws IOException{return getClassNode(n,r,0);}
public ClassNode getClassNode(String n,boolean r,int f)throws IOException{var c=new ClassNode();new org.objectweb.asm.ClassReader(n).accept(c,f);return c;}
record K(String n)implements IPropertyKey{}public IPropertyKey resolveKey(String n){return new K(n);}
public<T>T getProperty(IPropertyKey k){return(T)P.get(k);}public void setProperty(IPropertyKey k,Object v){P.put(k,v);}
public<T>T getProperty(IPropertyKey k,T d){return(T)P.getOrDefault(k,d);}public String getPropertyString(IPropertyKey k,String d){return Objects.toString(P.get(k),d);}}
