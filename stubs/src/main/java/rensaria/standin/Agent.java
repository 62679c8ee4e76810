// The Rensaria engine's stand-in, not the engine: a Java agent that rewrites every native method of
// com/rensaria/ classes, as they load, into a call to Engine.call, which answers it in memory.
package rensaria.standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class Agent implements ClassFileTransformer {

	private static final Type ENGINE = Type.getType(Engine.class);
	private static final Method CALL = Method.getMethod("Object call(String, String, String[], Object[], String)");

	public static void premain(String options, Instrumentation instrumentation) {
		instrumentation.addTransformer(new Agent());
	}

	@Override
	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if(name == null || !name.startsWith("com/rensaria/")) return null;
		try {
			ClassReader reader = new ClassReader(bytes);
			ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
			String owner = name.substring(name.lastIndexOf('/') + 1);
			reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
				@Override
				public MethodVisitor visitMethod(int access, String method, String descriptor, String signature, String[] exceptions) {
					if((access & Opcodes.ACC_NATIVE) == 0) return super.visitMethod(access, method, descriptor, signature, exceptions);
					int plain = access & ~Opcodes.ACC_NATIVE;
					MethodVisitor target = super.visitMethod(plain, method, descriptor, signature, exceptions);
					return new MethodVisitor(Opcodes.ASM9, target) {
						private final List<String> parameters = new ArrayList<>();

						@Override
						public void visitParameter(String parameter, int flags) {
							parameters.add(parameter);
							super.visitParameter(parameter, flags);
						}

						@Override
						public void visitEnd() {
							body(new GeneratorAdapter(Opcodes.ASM9, target, plain, method, descriptor) {}, owner, method, parameters);
							super.visitEnd();
						}
					};
				}
			}, 0);
			return writer.toByteArray();
		} catch(Throwable error) {
			error.printStackTrace();
			return null;
		}
	}

	// boxes the arguments, calls Engine.call(owner, name, parameter names, arguments, return type) and unboxes its answer
	private static void body(GeneratorAdapter code, String owner, String method, List<String> parameters) {
		Type[] types = code.getArgumentTypes();
		Type result = code.getReturnType();
		code.visitCode();
		code.push(owner);
		code.push(method);
		code.push(types.length);
		code.newArray(Type.getType(String.class));
		for(int i = 0; i < types.length; i++) {
			code.dup();
			code.push(i);
			code.push(i < parameters.size() ? parameters.get(i) : "arg" + i);
			code.arrayStore(Type.getType(String.class));
		}
		code.push(types.length);
		code.newArray(Type.getType(Object.class));
		for(int i = 0; i < types.length; i++) {
			code.dup();
			code.push(i);
			code.loadArg(i);
			code.valueOf(types[i]);
			code.arrayStore(Type.getType(Object.class));
		}
		code.push(result.getClassName());
		code.invokeStatic(ENGINE, CALL);
		if(result.getSort() == Type.VOID) code.pop();
		else code.unbox(result);
		code.returnValue();
		code.endMethod();
	}
}
