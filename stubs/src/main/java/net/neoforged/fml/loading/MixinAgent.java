// Stand-in for NeoForge 1.21.1's FML mixin launch: a java agent (and Mixin's service) applying the mixin configs named in each META-INF/neoforge.mods.toml.
package net.neoforged.fml.loading;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public final class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
    private static final String[] EXCLUDED = {"java/", "jdk/", "sun/", "com/sun/", "org/objectweb/asm/", "org/spongepowered/", "com/llamalad7/mixinextras/", "com/google/", "net/neoforged/fml/loading/"};
    private static final Map<String, Object> PROPERTIES = new HashMap<>();
    private static IConsumer<Phase> phase;
    private static IMixinTransformer transformer;

    public static void premain(String args, Instrumentation inst) throws IOException {
        MixinBootstrap.init();
        Set<String> configs = new LinkedHashSet<>(args == null || args.isBlank() ? List.of() : List.of(args.split(",")));
        for (URL toml : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml")))
            try (InputStream in = toml.openStream()) { Matcher m = Pattern.compile("(?m)^\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes())); while (m.find()) configs.add(m.group(1)); }
        configs.forEach(Mixins::addConfiguration);
        transformer = ((MixinAgent) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        phase.accept(Phase.DEFAULT);
        inst.addTransformer((MixinAgent) MixinService.getService());
    }

    @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (name == null || redefined != null || loader != LOADER) return null;
        for (String prefix : EXCLUDED) if (name.startsWith(prefix)) return null;
        try { return transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name.replace('/', '.'), bytes); }
        catch (Throwable t) { t.printStackTrace(); return poisoned(name, t); }
    }

    // The JVM ignores a transformer's exception and would load the class unmixed: load one that fails to initialise instead.
    private static byte[] poisoned(String name, Throwable t) {
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, name, null, "java/lang/Object", null);
        MethodVisitor mv = cw.visitMethod(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null);
        mv.visitTypeInsn(Opcodes.NEW, "java/lang/IllegalStateException");
        mv.visitInsn(Opcodes.DUP);
        mv.visitLdcInsn("Mixin failed on " + name + ": " + t);
        mv.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/lang/IllegalStateException", "<init>", "(Ljava/lang/String;)V", false);
        mv.visitInsn(Opcodes.ATHROW);
        mv.visitMaxs(0, 0);
        return cw.toByteArray();
    }

    @Override public String getName() { return "StandInFML"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    @Override public void wire(Phase p, IConsumer<Phase> consumer) { super.wire(p, consumer); phase = consumer; }
    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
    @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
    @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in.readAllBytes()).accept(node, flags);
            return node;
        }
    }

    private record Key(String name) implements IPropertyKey {}
    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(((Key) key).name); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(((Key) key).name, value); }
    @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPERTIES.getOrDefault(((Key) key).name, def); }
    @Override public String getPropertyString(IPropertyKey key, String def) { Object v = PROPERTIES.get(((Key) key).name); return v != null ? v.toString() : def; }
}
