// Stand-in for the Mixin runtime: a Java agent that applies the mods' mixins with ASM as their target classes load.
package org.spongepowered.asm.agent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.IincInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.LineNumberNode;
import org.objectweb.asm.tree.LocalVariableNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.MultiANewArrayInsnNode;
import org.objectweb.asm.tree.TryCatchBlockNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static org.objectweb.asm.Opcodes.*;

/**
 * Reads every {@code fabric.mod.json} on the class path and the mixin configs it names, then merges
 * each mixin class (read as bytes, never loaded) into its target class when the target loads, in any
 * class loader. Mixins under "mixins" and "client" apply: the launcher plays a client hosting its server.
 */
public final class MixinAgent implements ClassFileTransformer {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;";
    private static final String UNIQUE = "Lorg/spongepowered/asm/mixin/Unique;";
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    private static final String MODIFY_VALUE = "Lcom/llamalad7/mixinextras/injector/ModifyExpressionValue;";
    private static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private static final String CIR = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";

    /** A mixin class as bytes, with the refmap entries of its config for it (named → intermediary). */
    private record MixinClass(String name, byte[] bytes, Map<String, String> refmap) {}

    private final Map<String, List<MixinClass>> byTarget = new HashMap<>();
    /** Each mixin's first target: references to a mixin class from another mixin point there. */
    private final Map<String, String> firstTarget = new HashMap<>();

    public static void premain(String args, Instrumentation instrumentation) {
        MixinAgent agent = new MixinAgent();
        try {
            for (URL mod : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                agent.readMod(mod);
            }
        } catch (IOException e) {
            fail("reading the fabric.mod.json files", e);
        }
        instrumentation.addTransformer(agent);
    }

    private void readMod(URL mod) {
        JsonElement configs;
        try {
            configs = json(mod).getAsJsonObject().get("mixins");
        } catch (Exception e) {
            fail("reading " + mod, e);
            return;
        }
        for (JsonElement entry : configs == null ? List.<JsonElement>of() : configs.getAsJsonArray()) {
            boolean named = !entry.isJsonObject();
            String config = named ? entry.getAsString() : entry.getAsJsonObject().get("config").getAsString();
            try {
                if (named || !"server".equals(string(entry.getAsJsonObject(), "environment"))) readConfig(mod, config);
            } catch (Exception e) {
                fail("reading mixin config " + config + " of " + mod, e);
            }
        }
    }

    private void readConfig(URL mod, String config) throws IOException {
        JsonObject cfg = json(new URL(mod, config)).getAsJsonObject();
        String pkg = cfg.get("package").getAsString();
        String refmapName = string(cfg, "refmap");
        JsonObject mappings = refmapName == null ? null : json(new URL(mod, refmapName)).getAsJsonObject().getAsJsonObject("mappings");
        for (String side : new String[] {"mixins", "client"}) { // "server" is for a dedicated server only
            if (!cfg.has(side)) continue;
            for (JsonElement e : cfg.getAsJsonArray(side)) {
                String name = (pkg + "." + e.getAsString()).replace('.', '/');
                try {
                    register(mod, name, mappings == null ? null : mappings.getAsJsonObject(name));
                } catch (Exception ex) {
                    fail("reading mixin " + name.replace('/', '.') + " of " + config, ex);
                }
            }
        }
    }

    private void register(URL mod, String name, JsonObject mappings) throws IOException {
        if (firstTarget.containsKey(name)) return; // the same mod twice on the class path
        byte[] bytes;
        try (InputStream in = new URL(mod, name + ".class").openStream()) {
            bytes = in.readAllBytes();
        }
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        AnnotationNode mixin = annotation(MIXIN, node.visibleAnnotations, node.invisibleAnnotations);
        if (mixin == null) throw new IllegalStateException("no @Mixin annotation");
        Map<String, String> refmap = new HashMap<>();
        if (mappings != null) mappings.entrySet().forEach(e -> refmap.put(e.getKey(), e.getValue().getAsString()));
        // Only the class literals in @Mixin's value are read here; real Mixin also takes class
        // names given as strings in its targets attribute.
        for (Object target : list(value(mixin, "value"))) {
            String internal = ((Type) target).getInternalName();
            // Mixins apply to a target in the order the class path yields them, whereas real Mixin
            // sorts them by their priority first.
            byTarget.computeIfAbsent(internal, k -> new ArrayList<>()).add(new MixinClass(name, bytes, refmap));
            firstTarget.putIfAbsent(name, internal);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        List<MixinClass> mixins = className == null ? null : byTarget.get(className);
        if (mixins == null) return null;
        byte[] result = bytes;
        for (MixinClass mixin : mixins) { // one by one, so that a failing mixin leaves the others applied
            try {
                ClassNode target = new ClassNode();
                new ClassReader(result).accept(target, ClassReader.SKIP_FRAMES);
                apply(target, mixin);
                ClassWriter writer = new FrameWriter(loader, target);
                target.accept(writer);
                result = writer.toByteArray();
            } catch (Throwable e) {
                // A failing mixin is only logged here, whereas real Mixin stops with an error when
                // the mixin's config is marked required.
                fail("applying mixin " + mixin.name.replace('/', '.') + " to " + className.replace('/', '.') + "; it is left out", e);
            }
        }
        return result == bytes ? null : result;
    }

    private void apply(ClassNode target, MixinClass source) {
        ClassNode mixin = new ClassNode();
        new ClassReader(source.bytes).accept(mixin, ClassReader.SKIP_FRAMES);
        String simple = mixin.name.substring(mixin.name.lastIndexOf('/') + 1);
        Map<String, String> types = new HashMap<>(firstTarget);
        types.put(mixin.name, target.name);

        // Handlers get names of their own (a subclass's handler must not override its parent's);
        // @Unique and synthetic members that clash with the target's are renamed too.
        Map<String, String> renames = new HashMap<>();
        for (FieldNode f : mixin.fields) {
            if (has(f.visibleAnnotations, f.invisibleAnnotations, UNIQUE) && field(target, f.name) != null) {
                renames.put(f.name + f.desc, f.name + "$" + simple);
            }
        }
        for (MethodNode m : mixin.methods) {
            if (isHandler(m)) {
                renames.put(m.name + m.desc, "handler$" + simple + "$" + m.name);
            } else if ((has(m.visibleAnnotations, m.invisibleAnnotations, UNIQUE) || (m.access & ACC_SYNTHETIC) != 0)
                    && method(target, m.name, desc(types, m.desc)) != null) {
                renames.put(m.name + m.desc, m.name + "$" + simple);
            }
        }
        remap(mixin, types, renames);

        for (String itf : mixin.interfaces) {
            if (!target.interfaces.contains(itf)) target.interfaces.add(itf);
        }
        for (FieldNode f : mixin.fields) {
            // @Shadow fields are dropped without checking that the target has them, whereas real
            // Mixin reports a shadow it cannot find.
            if (has(f.visibleAnnotations, f.invisibleAnnotations, SHADOW)) continue;
            if (field(target, f.name) != null) {
                System.err.println("[Mixin] WARNING " + mixin.name + ": field " + f.name + " already exists on " + target.name + ", kept the target's");
            } else {
                target.fields.add(f);
            }
        }
        MethodNode init = null, clinit = null;
        AbstractInsnNode initStart = null;
        List<MethodNode> handlers = new ArrayList<>();
        for (MethodNode m : mixin.methods) {
            if (m.name.equals("<init>")) {
                MethodInsnNode call = superCall(m, target.name, mixin.superName);
                if (init == null && call != null && call.owner.equals(mixin.superName)) {
                    init = m;
                    initStart = call;
                }
            } else if (m.name.equals("<clinit>")) {
                clinit = m;
            } else if (!has(m.visibleAnnotations, m.invisibleAnnotations, SHADOW) && (m.access & ACC_ABSTRACT) == 0) {
                if (isHandler(m)) {
                    m.access = (m.access & ~(ACC_PUBLIC | ACC_PROTECTED)) | ACC_PRIVATE;
                    handlers.add(m);
                } else {
                    target.methods.remove(method(target, m.name, m.desc)); // a copied method replaces the target's
                }
                target.methods.add(m);
            }
        }
        for (MethodNode h : handlers) {
            inject(target, h, source.refmap);
        }
        // Field initializers: the mixin constructor's code after super(...) goes after each target
        // constructor's super(...) (ahead of HEAD handlers), the mixin's static init at the end of the target's.
        if (init != null) {
            for (MethodNode m : target.methods) {
                MethodInsnNode call = m.name.equals("<init>") ? superCall(m, target.name, target.superName) : null;
                if (call != null && call.owner.equals(target.superName)) {
                    m.instructions.insert(call, copy(init, initStart, lastReturn(init), m));
                }
            }
        }
        if (clinit != null) {
            MethodNode m = method(target, "<clinit>", "()V");
            if (m == null) {
                m = new MethodNode(ACC_STATIC, "<clinit>", "()V", null, null);
                m.instructions.add(new InsnNode(RETURN));
                target.methods.add(m);
            }
            m.instructions.insertBefore(lastReturn(m), copy(clinit, null, lastReturn(clinit), m));
        }
    }

    private static void inject(ClassNode target, MethodNode h, Map<String, String> refmap) {
        AnnotationNode inject = annotation(INJECT, h.visibleAnnotations, h.invisibleAnnotations);
        AnnotationNode a = inject != null ? inject : annotation(MODIFY_VALUE, h.visibleAnnotations, h.invisibleAnnotations);
        String handler = "handler " + h.name + h.desc;
        // Only method and at are read here; real Mixin also honours slice, require, expect and
        // locals, which this stub ignores.
        for (Object spec : list(value(a, "method"))) {
            String[] ref = parse(refmap.getOrDefault((String) spec, (String) spec));
            List<MethodNode> methods = new ArrayList<>();
            for (MethodNode m : target.methods) {
                if (m.name.equals(ref[1]) && (ref[2] != null ? m.desc.equals(ref[2])
                        : (m.access & ACC_SYNTHETIC) == 0 && (inject == null || argsFit(h, m)))) {
                    methods.add(m);
                }
            }
            if (methods.isEmpty()) throw new IllegalStateException(handler + ": no method " + spec + " in " + target.name);
            for (Object at : list(value(a, "at"))) {
                String point = (String) value((AnnotationNode) at, "value");
                if (inject != null) {
                    for (MethodNode m : methods) callback(target, h, m, point, Boolean.TRUE.equals(value(inject, "cancellable")));
                } else if (point.equals("INVOKE")) {
                    String call = (String) value((AnnotationNode) at, "target");
                    int count = 0;
                    // @At's ordinal, shift and by are not read, so every matching call in every
                    // matched method is changed.
                    for (MethodNode m : methods) count += modifyValue(target, h, m, parse(refmap.getOrDefault(call, call)));
                    if (count == 0) throw new IllegalStateException(handler + ": no call to " + call + " in " + spec);
                } else {
                    throw new IllegalStateException(handler + ": @At(\"" + point + "\") is not supported");
                }
            }
        }
    }

    /** {@code @Inject}: a callback object, the handler call and, if cancellable, an early return. */
    private static void callback(ClassNode target, MethodNode h, MethodNode m, String point, boolean cancellable) {
        // Only HEAD and TAIL are handled here; real Mixin's @Inject also accepts RETURN, INVOKE,
        // FIELD and other injection points.
        AbstractInsnNode at = switch (point) {
            case "HEAD" -> m.name.equals("<init>") ? Objects.requireNonNull(superCall(m, target.name, target.superName), "super call") : null;
            case "TAIL" -> lastReturn(m);
            default -> throw new IllegalStateException("handler " + h.name + ": @At(\"" + point + "\") is not supported by @Inject");
        };
        Type ret = Type.getReturnType(m.desc);
        Type[] args = Type.getArgumentTypes(h.desc);
        boolean returnable = args[args.length - 1].getInternalName().equals(CIR);
        InsnList code = new InsnList();
        int value = -1;
        if (point.equals("TAIL") && ret.getSort() != Type.VOID) { // keep the value being returned
            value = m.maxLocals;
            m.maxLocals += ret.getSize();
            code.add(new VarInsnNode(ret.getOpcode(ISTORE), value));
        }
        int info = m.maxLocals++;
        String type = returnable ? CIR : CI;
        code.add(new TypeInsnNode(NEW, type));
        code.add(new InsnNode(DUP));
        code.add(new LdcInsnNode(m.name));
        code.add(new InsnNode(cancellable ? ICONST_1 : ICONST_0));
        if (value >= 0 && returnable) {
            code.add(new VarInsnNode(ret.getOpcode(ILOAD), value));
            box(code, ret);
            code.add(new MethodInsnNode(INVOKESPECIAL, type, "<init>", "(Ljava/lang/String;ZLjava/lang/Object;)V"));
        } else {
            code.add(new MethodInsnNode(INVOKESPECIAL, type, "<init>", "(Ljava/lang/String;Z)V"));
        }
        code.add(new VarInsnNode(ASTORE, info));
        if ((h.access & ACC_STATIC) == 0) code.add(new VarInsnNode(ALOAD, 0));
        if (args.length > 1) loadArgs(code, m);
        code.add(new VarInsnNode(ALOAD, info));
        code.add(call(target, h));
        if (cancellable) {
            LabelNode go = new LabelNode();
            code.add(new VarInsnNode(ALOAD, info));
            code.add(new MethodInsnNode(INVOKEVIRTUAL, CI, "isCancelled", "()Z"));
            code.add(new JumpInsnNode(IFEQ, go));
            if (ret.getSort() != Type.VOID) {
                if (!returnable) throw new IllegalStateException("handler " + h.name + " needs a CallbackInfoReturnable");
                code.add(new VarInsnNode(ALOAD, info));
                code.add(new MethodInsnNode(INVOKEVIRTUAL, CIR, "getReturnValue", "()Ljava/lang/Object;"));
                unbox(code, ret);
            }
            code.add(new InsnNode(ret.getOpcode(IRETURN)));
            code.add(go);
        }
        if (value >= 0) code.add(new VarInsnNode(ret.getOpcode(ILOAD), value));
        if (point.equals("TAIL")) m.instructions.insertBefore(at, code);
        else if (at != null) m.instructions.insert(at, code);
        else m.instructions.insert(code);
    }

    /** MixinExtras' {@code @ModifyExpressionValue} at INVOKE: the handler maps each matching call's result. */
    private static int modifyValue(ClassNode target, MethodNode h, MethodNode m, String[] ref) {
        int count = 0;
        for (AbstractInsnNode i : m.instructions.toArray()) {
            if (i instanceof MethodInsnNode call && call.name.equals(ref[1]) && (ref[0] == null || call.owner.equals(ref[0]))
                    && (ref[2] == null || call.desc.equals(ref[2]))) {
                InsnList code = new InsnList();
                if ((h.access & ACC_STATIC) == 0) { // put this under the value
                    code.add(new VarInsnNode(ALOAD, 0));
                    if (Type.getReturnType(call.desc).getSize() == 2) {
                        code.add(new InsnNode(DUP_X2));
                        code.add(new InsnNode(POP));
                    } else {
                        code.add(new InsnNode(SWAP));
                    }
                }
                if (Type.getArgumentTypes(h.desc).length > 1) loadArgs(code, m);
                code.add(call(target, h));
                m.instructions.insert(call, code);
                count++;
            }
        }
        return count;
    }

    /** Splits "Lowner;name(desc)" (owner and desc optional) into {owner, name, desc}. */
    private static String[] parse(String ref) {
        int paren = ref.indexOf('('), end = paren < 0 ? ref.length() : paren, semi = ref.indexOf(';');
        boolean owned = ref.startsWith("L") && semi > 0 && semi < end;
        return new String[] {owned ? ref.substring(1, semi) : null, ref.substring(owned ? semi + 1 : 0, end), paren < 0 ? null : ref.substring(paren)};
    }

    /** An {@code @Inject} handler takes the target's arguments and then its CallbackInfo, or just the CallbackInfo. */
    private static boolean argsFit(MethodNode h, MethodNode m) {
        Type[] ha = Type.getArgumentTypes(h.desc), ma = Type.getArgumentTypes(m.desc);
        return ha.length == 1 || ha.length == ma.length + 1 && Arrays.equals(ha, 0, ma.length, ma, 0, ma.length);
    }

    private static void loadArgs(InsnList code, MethodNode m) {
        int slot = (m.access & ACC_STATIC) != 0 ? 0 : 1;
        for (Type t : Type.getArgumentTypes(m.desc)) {
            code.add(new VarInsnNode(t.getOpcode(ILOAD), slot));
            slot += t.getSize();
        }
    }

    private static MethodInsnNode call(ClassNode target, MethodNode h) {
        return new MethodInsnNode((h.access & ACC_STATIC) != 0 ? INVOKESTATIC : INVOKESPECIAL, target.name, h.name, h.desc,
                (target.access & ACC_INTERFACE) != 0);
    }

    private static void box(InsnList code, Type t) {
        String box = boxType(t);
        if (box != null) code.add(new MethodInsnNode(INVOKESTATIC, box, "valueOf", "(" + t.getDescriptor() + ")L" + box + ";"));
    }

    /** Object to the return type; a null primitive (cancel() without setReturnValue) is 0 or false. */
    private static void unbox(InsnList code, Type t) {
        String box = boxType(t);
        if (box == null) {
            code.add(new TypeInsnNode(CHECKCAST, t.getInternalName()));
            return;
        }
        LabelNode present = new LabelNode(), done = new LabelNode();
        code.add(new InsnNode(DUP));
        code.add(new JumpInsnNode(IFNONNULL, present));
        code.add(new InsnNode(POP));
        code.add(new InsnNode(switch (t.getSort()) {
            case Type.LONG -> LCONST_0;
            case Type.FLOAT -> FCONST_0;
            case Type.DOUBLE -> DCONST_0;
            default -> ICONST_0;
        }));
        code.add(new JumpInsnNode(GOTO, done));
        code.add(present);
        code.add(new TypeInsnNode(CHECKCAST, box));
        code.add(new MethodInsnNode(INVOKEVIRTUAL, box, t.getClassName() + "Value", "()" + t.getDescriptor()));
        code.add(done);
    }

    private static String boxType(Type t) {
        return switch (t.getSort()) {
            case Type.BOOLEAN -> "java/lang/Boolean";
            case Type.CHAR -> "java/lang/Character";
            case Type.BYTE -> "java/lang/Byte";
            case Type.SHORT -> "java/lang/Short";
            case Type.INT -> "java/lang/Integer";
            case Type.FLOAT -> "java/lang/Float";
            case Type.LONG -> "java/lang/Long";
            case Type.DOUBLE -> "java/lang/Double";
            default -> null;
        };
    }

    /** A constructor's own super(...) or this(...) call, past the constructors of objects made for its arguments. */
    private static MethodInsnNode superCall(MethodNode m, String self, String superName) {
        int pending = 0;
        for (AbstractInsnNode i : m.instructions) {
            if (i instanceof TypeInsnNode t && t.getOpcode() == NEW && (t.desc.equals(self) || t.desc.equals(superName))) {
                pending++;
            } else if (i instanceof MethodInsnNode c && c.getOpcode() == INVOKESPECIAL && c.name.equals("<init>")
                    && (c.owner.equals(self) || c.owner.equals(superName)) && pending-- == 0) {
                return c;
            }
        }
        return null;
    }

    private static AbstractInsnNode lastReturn(MethodNode m) {
        for (AbstractInsnNode i = m.instructions.getLast(); i != null; i = i.getPrevious()) {
            if (i.getOpcode() >= IRETURN && i.getOpcode() <= RETURN) return i;
        }
        throw new IllegalStateException("no return in " + m.name + m.desc);
    }

    /** Copies from's code between start and end (both excluded) for {@code into}: fresh labels, locals past into's. */
    private static InsnList copy(MethodNode from, AbstractInsnNode start, AbstractInsnNode end, MethodNode into) {
        int first = (Type.getArgumentsAndReturnSizes(from.desc) >> 2) - ((from.access & ACC_STATIC) != 0 ? 1 : 0);
        int shift = into.maxLocals - first;
        into.maxLocals += Math.max(0, from.maxLocals - first);
        AbstractInsnNode begin = start == null ? from.instructions.getFirst() : start.getNext();
        Map<LabelNode, LabelNode> labels = new HashMap<>();
        for (AbstractInsnNode i = begin; i != end; i = i.getNext()) {
            if (i instanceof LabelNode l) labels.put(l, new LabelNode());
        }
        InsnList out = new InsnList();
        for (AbstractInsnNode i = begin; i != end; i = i.getNext()) {
            AbstractInsnNode c = i.clone(labels);
            if (c instanceof VarInsnNode v && v.var >= first) v.var += shift;
            if (c instanceof IincInsnNode v && v.var >= first) v.var += shift;
            if (!(c instanceof LineNumberNode n && n.start == null)) out.add(c);
        }
        for (TryCatchBlockNode t : from.tryCatchBlocks) {
            if (labels.containsKey(t.start)) {
                into.tryCatchBlocks.add(new TryCatchBlockNode(labels.get(t.start), labels.get(t.end), labels.get(t.handler), t.type));
            }
        }
        return out;
    }

    /** Points every reference to a mixin class at its target and applies the member renames. */
    private static void remap(ClassNode c, Map<String, String> types, Map<String, String> renames) {
        c.interfaces.replaceAll(i -> type(types, i));
        for (FieldNode f : c.fields) {
            f.name = renames.getOrDefault(f.name + f.desc, f.name);
            f.desc = desc(types, f.desc);
            f.signature = null;
        }
        for (MethodNode m : c.methods) {
            m.name = renames.getOrDefault(m.name + m.desc, m.name);
            m.desc = desc(types, m.desc);
            m.signature = null;
            if (m.localVariables != null) {
                for (LocalVariableNode v : m.localVariables) {
                    v.desc = desc(types, v.desc);
                    v.signature = null;
                }
            }
            for (TryCatchBlockNode t : m.tryCatchBlocks) {
                if (t.type != null) t.type = type(types, t.type);
            }
            for (AbstractInsnNode i : m.instructions) {
                if (i instanceof FieldInsnNode f) {
                    if (f.owner.equals(c.name)) f.name = renames.getOrDefault(f.name + f.desc, f.name);
                    f.owner = type(types, f.owner);
                    f.desc = desc(types, f.desc);
                } else if (i instanceof MethodInsnNode mi) {
                    if (mi.owner.equals(c.name)) mi.name = renames.getOrDefault(mi.name + mi.desc, mi.name);
                    mi.owner = type(types, mi.owner);
                    mi.desc = desc(types, mi.desc);
                } else if (i instanceof TypeInsnNode t) {
                    t.desc = type(types, t.desc);
                } else if (i instanceof MultiANewArrayInsnNode a) {
                    a.desc = desc(types, a.desc);
                } else if (i instanceof LdcInsnNode l) {
                    l.cst = constant(c.name, types, renames, l.cst);
                } else if (i instanceof InvokeDynamicInsnNode d) {
                    d.desc = desc(types, d.desc);
                    d.bsm = (Handle) constant(c.name, types, renames, d.bsm);
                    for (int k = 0; k < d.bsmArgs.length; k++) d.bsmArgs[k] = constant(c.name, types, renames, d.bsmArgs[k]);
                }
            }
        }
    }

    private static Object constant(String self, Map<String, String> types, Map<String, String> renames, Object o) {
        if (o instanceof Type t) return Type.getType(desc(types, t.getDescriptor()));
        if (o instanceof Handle h) {
            String name = h.getOwner().equals(self) ? renames.getOrDefault(h.getName() + h.getDesc(), h.getName()) : h.getName();
            return new Handle(h.getTag(), type(types, h.getOwner()), name, desc(types, h.getDesc()), h.isInterface());
        }
        return o;
    }

    private static String type(Map<String, String> types, String internal) {
        return internal.startsWith("[") ? desc(types, internal) : types.getOrDefault(internal, internal);
    }

    private static String desc(Map<String, String> types, String desc) {
        for (Map.Entry<String, String> e : types.entrySet()) {
            desc = desc.replace("L" + e.getKey() + ";", "L" + e.getValue() + ";");
        }
        return desc;
    }

    private static boolean isHandler(MethodNode m) {
        return has(m.visibleAnnotations, m.invisibleAnnotations, INJECT) || has(m.visibleAnnotations, m.invisibleAnnotations, MODIFY_VALUE);
    }

    private static boolean has(List<AnnotationNode> visible, List<AnnotationNode> invisible, String desc) {
        return annotation(desc, visible, invisible) != null;
    }

    private static AnnotationNode annotation(String desc, List<AnnotationNode> visible, List<AnnotationNode> invisible) {
        for (List<AnnotationNode> l : List.of(visible == null ? List.<AnnotationNode>of() : visible, invisible == null ? List.<AnnotationNode>of() : invisible)) {
            for (AnnotationNode a : l) {
                if (a.desc.equals(desc)) return a;
            }
        }
        return null;
    }

    private static Object value(AnnotationNode a, String key) {
        for (int i = 0; a.values != null && i < a.values.size(); i += 2) {
            if (a.values.get(i).equals(key)) return a.values.get(i + 1);
        }
        return null;
    }

    private static List<?> list(Object o) {
        return o == null ? List.of() : o instanceof List<?> l ? l : List.of(o);
    }

    private static FieldNode field(ClassNode c, String name) {
        return c.fields.stream().filter(f -> f.name.equals(name)).findFirst().orElse(null);
    }

    private static MethodNode method(ClassNode c, String name, String desc) {
        return c.methods.stream().filter(m -> m.name.equals(name) && m.desc.equals(desc)).findFirst().orElse(null);
    }

    private static JsonElement json(URL url) throws IOException {
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void fail(String what, Throwable e) {
        System.err.println("[Mixin] ERROR " + what + ": " + e);
        e.printStackTrace();
    }

    /** Computes frames, reading superclasses as class-file resources of the target's loader, never loading a class. */
    private static final class FrameWriter extends ClassWriter {
        private final ClassLoader loader;
        private final ClassNode self;
        private final Map<String, String> supers = new HashMap<>();

        FrameWriter(ClassLoader loader, ClassNode self) {
            super(COMPUTE_FRAMES);
            this.loader = loader != null ? loader : ClassLoader.getSystemClassLoader();
            this.self = self;
        }

        @Override
        protected String getCommonSuperClass(String a, String b) {
            List<String> chain = new ArrayList<>();
            for (String s = a; s != null; s = superOf(s)) chain.add(s);
            for (String s = b; s != null; s = superOf(s)) {
                if (chain.contains(s)) return s;
            }
            return "java/lang/Object";
        }

        /** The superclass, java/lang/Object for an interface or an unreadable class, null for Object itself. */
        private String superOf(String name) {
            if (name.equals("java/lang/Object")) return null;
            if (name.equals(self.name)) return self.superName;
            return supers.computeIfAbsent(name, n -> {
                try (InputStream in = loader.getResourceAsStream(n + ".class")) {
                    return in == null ? "java/lang/Object" : new ClassReader(in).getSuperName();
                } catch (IOException e) {
                    return "java/lang/Object";
                }
            });
        }
    }
}
