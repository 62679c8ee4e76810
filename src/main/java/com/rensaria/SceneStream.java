/*
 * Wraps a native scene-streaming object in a Java class that keeps its handle in the long field
 * self and forwards calls to private static native functions, passing that handle first when the
 * call is an instance call. The nested Flags and Basis types carry int values, and every overload
 * unpacks them with .value before the call. Omitted arguments default to Flags.None, scale 1.0f,
 * Basis.Unknown, index 0, or a zero async or material handle. Loads come in String, TSString and
 * Stream forms: some return a wrapped Node, Graph or Scene directly, and the others return an int
 * and report through a callback subclass whose run_ wraps a raw handle. A shared Cleaner calls
 * delete_ on each non-zero handle that goes through init_ once its wrapper becomes unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * Holds one native handle per instance. Each public method converts its Java arguments to ints,
 * floats, longs or Strings and returns the native result, either directly or wrapped in a new Java
 * object.
 */
public class SceneStream {
	
	/**
	 * Mutable int bit set holding the stream options. Every load, save and create overload ends up
	 * sending its value field to native code as the flags argument.
	 */
	public static class Flags {
		
		/**
		 * Single-bit constants and a few preset combinations. The and/or helpers on a constant
		 * return a Flags object, so constants can be combined without building a wrapper first.
		 */
		public static enum Enum {
			/**
			 * Each single-bit entry from Verbose (bit 0) to FormatJson (bit 25) holds one bit.
			 * DefaultMeshFlags 0x0001E400 is MeshPack 0x10000 | MeshMorph 0x8000 | MeshColor
			 * 0x4000 | MeshTexCoord 0x2000 | MeshBasis 0x400. DefaultFlags 0x0001E406 adds Lights
			 * 0x2 and Cameras 0x4 to that. NumFlags holds 26, the count of those single-bit
			 * entries, rather than a bit; used as a mask it would be 0x1A.
			 */
			None(0x00000000), Verbose(0x00000001), Lights(0x00000002), Cameras(0x00000004), Tracing(0x00000008), Optimize(0x00000010), EmptyNode(0x00000020), MeshAnimation(0x00000040), MeshTessellation(0x00000080), MeshMeshlet(0x00000100), MeshSpatial(0x00000200), MeshBasis(0x00000400), MeshNormal(0x00000800), MeshSkinned(0x00001000), MeshTexCoord(0x00002000), MeshColor(0x00004000), MeshMorph(0x00008000), MeshPack(0x00010000), BrepCurve2(0x00020000), BrepSurface2(0x00040000), Remap(0x00080000), Embed(0x00100000), Update(0x00200000), Disable(0x00400000), Compact(0x00800000), FormatXml(0x01000000), FormatJson(0x02000000), DefaultMeshFlags(0x0001E400), DefaultFlags(0x0001E406), NumFlags(26);
			/**
			 * Bit pattern for the constant, read directly by the helpers below and by every
			 * SceneStream overload that takes a Flags.Enum.
			 */
			public int value;
			Enum(int value_) { value = value_; }
			
			/**
			 * Returns a new Flags and leaves the constant itself unchanged. For example,
			 * Lights.and(DefaultFlags) yields value 0x2, and Lights.and(Cameras) yields 0 because
			 * the two share no bit.
			 */
			public SceneStream.Flags and(SceneStream.Flags flags) { return new SceneStream.Flags(value & flags.value); }
			public SceneStream.Flags and(SceneStream.Flags.Enum flags) { return new SceneStream.Flags(value & flags.value); }
			/**
			 * The or forms build a combined set: Lights.or(Cameras) gives a Flags with value 0x6,
			 * while Lights still holds 0x2.
			 */
			public SceneStream.Flags or(SceneStream.Flags flags) { return new SceneStream.Flags(value | flags.value); }
			public SceneStream.Flags or(SceneStream.Flags.Enum flags) { return new SceneStream.Flags(value | flags.value); }
			/**
			 * True when any bit is shared, not when all are. DefaultFlags.has(Lights) is true
			 * (0x1E406 & 0x2 = 0x2), and Lights.has(DefaultMeshFlags) is false (0x2 & 0x1E400 =
			 * 0). None.has(x) is false for every x because 0 & x is 0.
			 */
			public boolean has(SceneStream.Flags flags) { return (value & flags.value) != 0; }
			public boolean has(SceneStream.Flags.Enum flags) { return (value & flags.value) != 0; }
		}
		
		/**
		 * Aliases let callers write SceneStream.Flags.Lights instead of
		 * SceneStream.Flags.Enum.Lights. Each alias is the same enum constant, so identity
		 * comparisons with the Enum entries hold.
		 */
		public static final Flags.Enum None = Enum.None;
		public static final Flags.Enum Verbose = Enum.Verbose;
		public static final Flags.Enum Lights = Enum.Lights;
		public static final Flags.Enum Cameras = Enum.Cameras;
		public static final Flags.Enum Tracing = Enum.Tracing;
		public static final Flags.Enum Optimize = Enum.Optimize;
		public static final Flags.Enum EmptyNode = Enum.EmptyNode;
		public static final Flags.Enum MeshAnimation = Enum.MeshAnimation;
		public static final Flags.Enum MeshTessellation = Enum.MeshTessellation;
		public static final Flags.Enum MeshMeshlet = Enum.MeshMeshlet;
		public static final Flags.Enum MeshSpatial = Enum.MeshSpatial;
		public static final Flags.Enum MeshBasis = Enum.MeshBasis;
		public static final Flags.Enum MeshNormal = Enum.MeshNormal;
		public static final Flags.Enum MeshSkinned = Enum.MeshSkinned;
		public static final Flags.Enum MeshTexCoord = Enum.MeshTexCoord;
		public static final Flags.Enum MeshColor = Enum.MeshColor;
		public static final Flags.Enum MeshMorph = Enum.MeshMorph;
		public static final Flags.Enum MeshPack = Enum.MeshPack;
		public static final Flags.Enum BrepCurve2 = Enum.BrepCurve2;
		public static final Flags.Enum BrepSurface2 = Enum.BrepSurface2;
		public static final Flags.Enum Remap = Enum.Remap;
		public static final Flags.Enum Embed = Enum.Embed;
		public static final Flags.Enum Update = Enum.Update;
		public static final Flags.Enum Disable = Enum.Disable;
		public static final Flags.Enum Compact = Enum.Compact;
		public static final Flags.Enum FormatXml = Enum.FormatXml;
		public static final Flags.Enum FormatJson = Enum.FormatJson;
		/**
		 * The preset aliases refer to the combined masks described on the enum, not to single
		 * bits. Passing DefaultMeshFlags sets five options at once.
		 */
		public static final Flags.Enum DefaultMeshFlags = Enum.DefaultMeshFlags;
		public static final Flags.Enum DefaultFlags = Enum.DefaultFlags;
		/**
		 * Alias for the count 26. Passing it where a mask is expected sends bits 0x1A to native
		 * code.
		 */
		public static final Flags.Enum NumFlags = Enum.NumFlags;
		
		/**
		 * Raw bits of this set. The SceneStream overloads read it when they forward a Flags
		 * argument, and they never copy the object.
		 */
		public int value;
		/**
		 * Accepts any int without masking. Bits 26 to 31, which no named constant uses, are kept
		 * as given, and negative values pass through unchanged.
		 */
		public Flags(int value_) { value = value_; }
		/**
		 * Overloads Object.equals rather than overriding it. equals(Object) and hashCode stay
		 * inherited, so collections compare Flags by identity. new Flags(6).equals(6) is true.
		 */
		public boolean equals(int value_) { return value == value_; }
		
		/**
		 * Copies the constant's int at construction time. The new object does not follow later
		 * changes to the enum's public value field.
		 */
		public Flags(SceneStream.Flags.Enum flag) { this(flag.value); }
		
		/**
		 * Compares the whole mask exactly, unlike has. new Flags(Lights, Cameras).equals(Lights)
		 * is false (0x6 != 0x2), although has(Lights) is true.
		 */
		public boolean equals(SceneStream.Flags.Enum value_) { return value == value_.value; }

		/**
		 * ORs both constants together. Repeating a flag is harmless, since Lights | Lights is
		 * still 0x2.
		 */
		public Flags(SceneStream.Flags.Enum flag1, SceneStream.Flags.Enum flag2) { this(flag1.value | flag2.value); }
		/**
		 * The three- and four-argument forms extend the same OR. Sets with more than four flags
		 * are built by chaining or() on the result.
		 */
		public Flags(SceneStream.Flags.Enum flag1, SceneStream.Flags.Enum flag2, SceneStream.Flags.Enum flag3) { this(flag1.value | flag2.value | flag3.value); }
		public Flags(SceneStream.Flags.Enum flag1, SceneStream.Flags.Enum flag2, SceneStream.Flags.Enum flag3, SceneStream.Flags.Enum flag4) { this(flag1.value | flag2.value | flag3.value | flag4.value); }

		/**
		 * Flips all 32 bits, including the unused high ones, so not() on an empty set gives -1
		 * (0xFFFFFFFF). Combined with and it clears a flag: new Flags(DefaultFlags).and(new
		 * Flags(Lights).not()) leaves 0x1E404.
		 */
		public SceneStream.Flags not() { return new SceneStream.Flags(~value); }

		/**
		 * Each operation returns a new Flags and modifies neither operand, so a shared instance
		 * can be combined safely without affecting other holders.
		 */
		public SceneStream.Flags and(SceneStream.Flags flags) { return new SceneStream.Flags(value & flags.value); }
		public SceneStream.Flags or(SceneStream.Flags flags) { return new SceneStream.Flags(value | flags.value); }
		/**
		 * Tests for any shared bit. On an empty set, or with None as the argument, the result is
		 * false for every input.
		 */
		public boolean has(SceneStream.Flags flags) { return (value & flags.value) != 0; }
		
		/**
		 * Same three operations taking a bare constant, so callers can write
		 * flags.or(Flags.Verbose) without wrapping the constant first.
		 */
		public SceneStream.Flags and(SceneStream.Flags.Enum flags) { return new SceneStream.Flags(value & flags.value); }
		public SceneStream.Flags or(SceneStream.Flags.Enum flags) { return new SceneStream.Flags(value | flags.value); }
		public boolean has(SceneStream.Flags.Enum flags) { return (value & flags.value) != 0; }
	}
	
	/**
	 * Int wrapper for the coordinate-basis code that the mesh and brep load and save overloads
	 * pass as their basis argument. Like Flags, it mirrors its enum through same-named static
	 * aliases.
	 */
	public static class Basis {
		
		public static enum Enum {
			/**
			 * Plain codes from 0 to 7, not bits, and Basis offers no and/or helpers. NumBases (8)
			 * equals the number of entries before it.
			 */
			Unknown(0), XUpRight(1), YUpRight(2), ZUpRight(3), XUpLeft(4), YUpLeft(5), ZUpLeft(6), ZUpMaya(7), NumBases(8);
			public int value;
			Enum(int value_) { value = value_; }
		}
		
		/**
		 * Unknown (0) is the basis that every mesh and brep overload without a basis argument
		 * sends.
		 */
		public static final Basis.Enum Unknown = Enum.Unknown;
		public static final Basis.Enum XUpRight = Enum.XUpRight;
		public static final Basis.Enum YUpRight = Enum.YUpRight;
		public static final Basis.Enum ZUpRight = Enum.ZUpRight;
		public static final Basis.Enum XUpLeft = Enum.XUpLeft;
		public static final Basis.Enum YUpLeft = Enum.YUpLeft;
		public static final Basis.Enum ZUpLeft = Enum.ZUpLeft;
		public static final Basis.Enum ZUpMaya = Enum.ZUpMaya;
		public static final Basis.Enum NumBases = Enum.NumBases;
		
		/**
		 * Code sent to native code as basis.value. Both Basis and Basis.Enum arguments reduce to
		 * this int.
		 */
		public int value;
		/**
		 * Performs no range check: new Basis(42) keeps 42 and forwards it unchanged.
		 */
		public Basis(int value_) { value = value_; }
		/**
		 * Overloads equals the same way Flags does. new Basis(YUpRight).equals(2) is true, and
		 * equals(Object) still compares identity.
		 */
		public boolean equals(int value_) { return value == value_; }
		
		public Basis(SceneStream.Basis.Enum basis) { this(basis.value); }
		
		public boolean equals(SceneStream.Basis.Enum value_) { return value == value_.value; }

	}
	
	/**
	 * Listener for callback-style node loads. Subclasses implement run and receive a Node wrapper
	 * together with an int index.
	 */
	public static abstract class NodeCallback {
		public abstract void run(int index, Node node);
		/**
		 * Takes the raw handle as a long and wraps it in a new Node before calling run, so each
		 * call produces a fresh wrapper even for the same handle. Nothing in this class calls run_
		 * itself.
		 */
		public void run_(int index, long self) {
			run(index, new Node(self));
		}
	}
	
	/**
	 * Listener for graph results from loadMesh, loadBrep and the callback forms of loadGraph. run_
	 * wraps the long handle in a new Graph before handing it on.
	 */
	public static abstract class GraphCallback {
		public abstract void run(int index, Graph graph);
		public void run_(int index, long self) {
			run(index, new Graph(self));
		}
	}
	
	/**
	 * Listener for the callback forms of loadScene. run_ wraps the handle in a new Scene before
	 * calling run.
	 */
	public static abstract class SceneCallback {
		public abstract void run(int index, Scene scene);
		public void run_(int index, long self) {
			run(index, new Scene(self));
		}
	}
	
	/**
	 * Listener for every callback-style save. It receives a boolean where the other three
	 * callbacks receive a handle.
	 */
	public static abstract class SavedCallback {
		public abstract void run(int index, boolean saved);
		/**
		 * Passes its arguments through with no conversion. It exists only to give this listener
		 * the same run_ entry point as the handle-based ones.
		 */
		public void run_(int index, boolean saved) {
			run(index, saved);
		}
	}

	
	/**
	 * Creates the native object with new_, then hands the handle to init_, which registers it with
	 * the Cleaner when it is non-zero.
	 */
	public SceneStream() {
		init_(SceneStream.new_());
	}
	
	
	/**
	 * Returns a one-element array holding this same object, not a copy. This matches the
	 * SceneStream[] form that self_ turns into handles.
	 */
	public SceneStream[] ref() { return new SceneStream[]{ this }; }

	/**
	 * Compares the two handles on the native side. A null other throws NullPointerException when
	 * other.self is read, before any native call.
	 */
	public boolean equalPtr(SceneStream other) {
		return equal_ptr(self, other.self);
	}
	
	/**
	 * Wraps the handle returned by clone_ptr in a new SceneStream through the protected
	 * constructor. A non-zero result gets its own Cleaner registration, separate from this one.
	 */
	public SceneStream clonePtr() {
		return new SceneStream(clone_ptr(self));
	}
	
	/**
	 * Only the handle reaches native code. The field self and the Cleaner registration keep their
	 * values afterward.
	 */
	public void clearPtr() {
		clear_ptr(self);
	}
	
	/**
	 * The Destructor registered in init_ still holds the same handle, and this call does not
	 * cancel it, so delete_ runs for that handle once this wrapper becomes unreachable.
	 */
	public void destroyPtr() {
		destroy_ptr(self);
	}
	
	/**
	 * acquirePtr and unacquirePtr forward to paired native calls, and the Java object keeps no
	 * counter of its own.
	 */
	public void acquirePtr() {
		acquire_ptr(self);
	}
	
	public void unacquirePtr() {
		unacquire_ptr(self);
	}
	
	/**
	 * These queries only read native state. A wrapper from null_ still sends handle 0 to them.
	 */
	public boolean isValidPtr() {
		return is_valid_ptr(self);
	}
	
	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}
	
	public boolean isConstPtr() {
		return is_const_ptr(self);
	}
	
	/**
	 * Returns the int reported by the native side. Nothing in Java tracks it.
	 */
	public int getCountPtr() {
		return get_count_ptr(self);
	}
	
	/**
	 * Returns a raw long that is neither wrapped nor registered with the Cleaner.
	 */
	public long getInternalPtr() {
		return get_internal_ptr(self);
	}
	
	/**
	 * Rebuilds a Flags from the int the native side returns, so each call gives a new object.
	 * Changing its value does not affect the stream.
	 */
	public SceneStream.Flags getFlags() {
		return new SceneStream.Flags(get_flags(self));
	}
	
	/**
	 * hasFlag and hasFlags each accept a Flags or a bare constant and send only its int, so their
	 * two native tests receive arguments of the same shape.
	 */
	public boolean hasFlag(SceneStream.Flags flag) {
		return has_flag(self, flag.value);
	}
	
	public boolean hasFlag(SceneStream.Flags.Enum flag) {
		return has_flag(self, flag.value);
	}
	
	public boolean hasFlags(SceneStream.Flags flags) {
		return has_flags(self, flags.value);
	}
	
	public boolean hasFlags(SceneStream.Flags.Enum flags) {
		return has_flags(self, flags.value);
	}
	
	/**
	 * Returns the String built on the native side, with no formatting in Java.
	 */
	public String getFlagsName() {
		return get_flags_name(self);
	}
	
	/**
	 * Sends material and async as 0 and flags as None (0). The result is wrapped in a Graph
	 * without any check for a zero handle, and a null scene or mesh throws NullPointerException at
	 * .self.
	 */
	public Graph createGraph(Scene scene, Mesh mesh) {
		return new Graph(create_graph(self, scene.self, mesh.self, 0, Flags.None.value, 0));
	}
	
	/**
	 * A null material throws NullPointerException at material.self. The two-argument form is the
	 * only way to pass no material.
	 */
	public Graph createGraph(Scene scene, Mesh mesh, Material material) {
		return new Graph(create_graph(self, scene.self, mesh.self, material.self, Flags.None.value, 0));
	}
	
	/**
	 * The Flags and Flags.Enum overloads differ only in parameter type, and both forward
	 * flags.value.
	 */
	public Graph createGraph(Scene scene, Mesh mesh, Material material, SceneStream.Flags flags) {
		return new Graph(create_graph(self, scene.self, mesh.self, material.self, flags.value, 0));
	}
	
	public Graph createGraph(Scene scene, Mesh mesh, Material material, SceneStream.Flags.Enum flags) {
		return new Graph(create_graph(self, scene.self, mesh.self, material.self, flags.value, 0));
	}
	
	/**
	 * The Async forms send async.self. Every overload without an Async sends 0 in that slot.
	 */
	public Graph createGraph(Scene scene, Mesh mesh, Material material, SceneStream.Flags flags, Async async) {
		return new Graph(create_graph(self, scene.self, mesh.self, material.self, flags.value, async.self));
	}
	
	public Graph createGraph(Scene scene, Mesh mesh, Material material, SceneStream.Flags.Enum flags, Async async) {
		return new Graph(create_graph(self, scene.self, mesh.self, material.self, flags.value, async.self));
	}
	
	/**
	 * Callback-style mesh load. The path reaches native code as a Java String, with scale 1.0f,
	 * basis Unknown (0) and index 0, and the int result comes back without Java reading it. A null
	 * material throws before the native call.
	 */
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback) {
		return load_mesh(self, scene.self, path, material.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	/**
	 * Adds flags and keeps the other defaults. Passing DefaultMeshFlags sets its five mesh bits in
	 * one argument.
	 */
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	/**
	 * Forwards scale exactly as given; zero or negative values are not checked here.
	 */
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	/**
	 * From this overload on, the basis can be a Basis wrapper or a Basis.Enum constant. Together
	 * with the two flag types this gives four combinations, and all of them send basis.value.
	 */
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	/**
	 * The index variants replace the default 0 and pass the number through unchanged. The same
	 * four flag and basis combinations follow.
	 */
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return load_mesh(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * TSString overloads mirror the String ones but send path.self, a handle, to load_mesh_1. A
	 * null path therefore throws NullPointerException here instead of reaching native code.
	 */
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	/**
	 * The scale, basis and index steps follow the same order and defaults as the String family
	 * above.
	 */
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return load_mesh_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * Stream overloads send stream.self to load_mesh_2 with the same defaults: flags None, scale
	 * 1.0f, basis Unknown and index 0.
	 */
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	/**
	 * The basis and index variants again come in four flag and basis type combinations, each
	 * reducing to ints and floats before the native call.
	 */
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadMesh(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return load_mesh_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}

	/**
	 * Builds a Mesh from one graph's handle with flags defaulting to None. The result is wrapped
	 * without a zero check.
	 */
	public Mesh createMesh(Graph graph) {
		return new Mesh(create_mesh(self, graph.self, Flags.None.value));
	}
	
	/**
	 * The flag overloads let the caller choose which mesh bits, such as MeshNormal or
	 * MeshTexCoord, reach create_mesh.
	 */
	public Mesh createMesh(Graph graph, SceneStream.Flags flags) {
		return new Mesh(create_mesh(self, graph.self, flags.value));
	}
	
	public Mesh createMesh(Graph graph, SceneStream.Flags.Enum flags) {
		return new Mesh(create_mesh(self, graph.self, flags.value));
	}

	
	/**
	 * Array form: Graph.self_ supplies the long[] that create_mesh_1 takes, so several graphs feed
	 * a single Mesh.
	 */
	public Mesh createMesh(Graph[] graph) {
		return new Mesh(create_mesh_1(self, Graph.self_(graph), Flags.None.value));
	}
	
	public Mesh createMesh(Graph[] graph, SceneStream.Flags flags) {
		return new Mesh(create_mesh_1(self, Graph.self_(graph), flags.value));
	}
	
	public Mesh createMesh(Graph[] graph, SceneStream.Flags.Enum flags) {
		return new Mesh(create_mesh_1(self, Graph.self_(graph), flags.value));
	}
	
	/**
	 * Mesh save keeps the load defaults (flags None, scale 1.0f, basis Unknown, index 0) and
	 * reports through a SavedCallback. It is an instance method because it sends self.
	 */
	public int saveMesh(String path, Graph graph, SavedCallback callback) {
		return save_mesh(self, path, graph.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_mesh(self, path, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_mesh(self, path, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	/**
	 * The scale and basis variants are symmetric with loadMesh, so the same scale and basis values
	 * can be used in both directions.
	 */
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	/**
	 * The index variants pass the caller's index in place of 0, in the same four flag and basis
	 * combinations.
	 */
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return save_mesh(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * TSString path handle goes to save_mesh_1. A null TSString throws NullPointerException at
	 * path.self.
	 */
	public int saveMesh(TSString path, Graph graph, SavedCallback callback) {
		return save_mesh_1(self, path.self, graph.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return save_mesh_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * Stream target goes to save_mesh_2 as stream.self, with the same defaults as the path forms.
	 */
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback) {
		return save_mesh_2(self, stream.self, graph.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveMesh(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return save_mesh_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}

	/**
	 * Brep counterpart of createGraph. It calls create_graph_1 with the brep handle in the mesh
	 * slot and sends 0 for material and async.
	 */
	public Graph createGraph(Scene scene, Brep brep) {
		return new Graph(create_graph_1(self, scene.self, brep.self, 0, Flags.None.value, 0));
	}
	
	/**
	 * Material is required from this overload on. A null material throws NullPointerException at
	 * material.self.
	 */
	public Graph createGraph(Scene scene, Brep brep, Material material) {
		return new Graph(create_graph_1(self, scene.self, brep.self, material.self, Flags.None.value, 0));
	}
	
	public Graph createGraph(Scene scene, Brep brep, Material material, SceneStream.Flags flags) {
		return new Graph(create_graph_1(self, scene.self, brep.self, material.self, flags.value, 0));
	}
	
	public Graph createGraph(Scene scene, Brep brep, Material material, SceneStream.Flags.Enum flags) {
		return new Graph(create_graph_1(self, scene.self, brep.self, material.self, flags.value, 0));
	}
	
	/**
	 * The Async forms send async.self instead of 0.
	 */
	public Graph createGraph(Scene scene, Brep brep, Material material, SceneStream.Flags flags, Async async) {
		return new Graph(create_graph_1(self, scene.self, brep.self, material.self, flags.value, async.self));
	}
	
	public Graph createGraph(Scene scene, Brep brep, Material material, SceneStream.Flags.Enum flags, Async async) {
		return new Graph(create_graph_1(self, scene.self, brep.self, material.self, flags.value, async.self));
	}
	
	/**
	 * Brep load by String path, using the defaults of loadMesh: flags None, scale 1.0f, basis
	 * Unknown and index 0.
	 */
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback) {
		return load_brep(self, scene.self, path, material.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	/**
	 * The scale, basis and index variants follow the same pattern as loadMesh, including the four
	 * flag and basis type pairs.
	 */
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, String path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return load_brep(self, scene.self, path, material.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * TSString path handle goes to load_brep_1. A null path throws before native code runs.
	 */
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, TSString path, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return load_brep_1(self, scene.self, path.self, material.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * Stream source goes to load_brep_2 as stream.self with the same defaults.
	 */
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int loadBrep(Scene scene, Stream stream, Material material, GraphCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return load_brep_2(self, scene.self, stream.self, material.self, callback, flags.value, scale, basis.value, index);
	}

	/**
	 * Builds a Brep from one graph handle. Flags default to None, and the BrepCurve2 and
	 * BrepSurface2 bits can be set through the flag overloads.
	 */
	public Brep createBrep(Graph graph) {
		return new Brep(create_brep(self, graph.self, Flags.None.value));
	}
	
	public Brep createBrep(Graph graph, SceneStream.Flags flags) {
		return new Brep(create_brep(self, graph.self, flags.value));
	}
	
	public Brep createBrep(Graph graph, SceneStream.Flags.Enum flags) {
		return new Brep(create_brep(self, graph.self, flags.value));
	}
	
	/**
	 * Array form: Graph.self_ supplies the long[] that create_brep_1 takes.
	 */
	public Brep createBrep(Graph[] graph) {
		return new Brep(create_brep_1(self, Graph.self_(graph), Flags.None.value));
	}
	
	public Brep createBrep(Graph[] graph, SceneStream.Flags flags) {
		return new Brep(create_brep_1(self, Graph.self_(graph), flags.value));
	}
	
	public Brep createBrep(Graph[] graph, SceneStream.Flags.Enum flags) {
		return new Brep(create_brep_1(self, Graph.self_(graph), flags.value));
	}
	
	/**
	 * Brep save to a String path with the loadBrep defaults, reporting through SavedCallback and
	 * returning the native int.
	 */
	public int saveBrep(String path, Graph graph, SavedCallback callback) {
		return save_brep(self, path, graph.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_brep(self, path, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_brep(self, path, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	/**
	 * Scale and basis can be set as on load. The later overloads add the index in place of 0.
	 */
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return save_brep(self, path, graph.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * TSString path goes to save_brep_1 as a handle. A null path throws NullPointerException at
	 * path.self.
	 */
	public int saveBrep(TSString path, Graph graph, SavedCallback callback) {
		return save_brep_1(self, path.self, graph.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return save_brep_1(self, path.self, graph.self, callback, flags.value, scale, basis.value, index);
	}

	
	/**
	 * Stream target goes to save_brep_2 as stream.self.
	 */
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback) {
		return save_brep_2(self, stream.self, graph.self, callback, Flags.None.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, 1.0f, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, Basis.Unknown.value, 0);
	}
	
	/**
	 * The basis and index forms send basis.value and the caller's index unchanged.
	 */
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, 0);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis basis, int index) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis basis, int index) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, float scale, Basis.Enum basis, int index) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	
	public int saveBrep(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, float scale, Basis.Enum basis, int index) {
		return save_brep_2(self, stream.self, graph.self, callback, flags.value, scale, basis.value, index);
	}
	/**
	 * Direct node load: returns a Node built from load_node's handle, with no callback. Flags
	 * default to None and async to 0, and a zero handle is wrapped as is.
	 */
	public Node loadNode(Graph graph, String path) {
		return new Node(load_node(self, graph.self, path, Flags.None.value, 0));
	}
	
	public Node loadNode(Graph graph, String path, SceneStream.Flags flags) {
		return new Node(load_node(self, graph.self, path, flags.value, 0));
	}
	
	public Node loadNode(Graph graph, String path, SceneStream.Flags.Enum flags) {
		return new Node(load_node(self, graph.self, path, flags.value, 0));
	}
	
	/**
	 * The Async forms send async.self, which the other direct forms replace with 0.
	 */
	public Node loadNode(Graph graph, String path, SceneStream.Flags flags, Async async) {
		return new Node(load_node(self, graph.self, path, flags.value, async.self));
	}
	
	public Node loadNode(Graph graph, String path, SceneStream.Flags.Enum flags, Async async) {
		return new Node(load_node(self, graph.self, path, flags.value, async.self));
	}
	
	/**
	 * TSString path goes to load_node_1 as a handle.
	 */
	public Node loadNode(Graph graph, TSString path) {
		return new Node(load_node_1(self, graph.self, path.self, Flags.None.value, 0));
	}
	
	public Node loadNode(Graph graph, TSString path, SceneStream.Flags flags) {
		return new Node(load_node_1(self, graph.self, path.self, flags.value, 0));
	}
	
	public Node loadNode(Graph graph, TSString path, SceneStream.Flags.Enum flags) {
		return new Node(load_node_1(self, graph.self, path.self, flags.value, 0));
	}
	
	public Node loadNode(Graph graph, TSString path, SceneStream.Flags flags, Async async) {
		return new Node(load_node_1(self, graph.self, path.self, flags.value, async.self));
	}
	
	public Node loadNode(Graph graph, TSString path, SceneStream.Flags.Enum flags, Async async) {
		return new Node(load_node_1(self, graph.self, path.self, flags.value, async.self));
	}
	
	/**
	 * Stream source goes to load_node_2.
	 */
	public Node loadNode(Graph graph, Stream stream) {
		return new Node(load_node_2(self, graph.self, stream.self, Flags.None.value, 0));
	}
	
	public Node loadNode(Graph graph, Stream stream, SceneStream.Flags flags) {
		return new Node(load_node_2(self, graph.self, stream.self, flags.value, 0));
	}
	
	public Node loadNode(Graph graph, Stream stream, SceneStream.Flags.Enum flags) {
		return new Node(load_node_2(self, graph.self, stream.self, flags.value, 0));
	}
	
	public Node loadNode(Graph graph, Stream stream, SceneStream.Flags flags, Async async) {
		return new Node(load_node_2(self, graph.self, stream.self, flags.value, async.self));
	}
	
	public Node loadNode(Graph graph, Stream stream, SceneStream.Flags.Enum flags, Async async) {
		return new Node(load_node_2(self, graph.self, stream.self, flags.value, async.self));
	}
	
	/**
	 * Callback form of loadNode, selected by the NodeCallback argument. Unlike loadMesh it has no
	 * overload without flags, so callers pass at least Flags.None.
	 */
	public int loadNode(Graph graph, String path, NodeCallback callback, SceneStream.Flags flags) {
		return load_node_3(self, graph.self, path, callback, flags.value, 0);
	}
	
	public int loadNode(Graph graph, String path, NodeCallback callback, SceneStream.Flags.Enum flags) {
		return load_node_3(self, graph.self, path, callback, flags.value, 0);
	}
	
	/**
	 * Sends the caller's index in place of 0. The int result is returned unread.
	 */
	public int loadNode(Graph graph, String path, NodeCallback callback, SceneStream.Flags flags, int index) {
		return load_node_3(self, graph.self, path, callback, flags.value, index);
	}
	
	public int loadNode(Graph graph, String path, NodeCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_node_3(self, graph.self, path, callback, flags.value, index);
	}
	
	/**
	 * TSString callback forms call load_node_4 with path.self.
	 */
	public int loadNode(Graph graph, TSString path, NodeCallback callback, SceneStream.Flags flags) {
		return load_node_4(self, graph.self, path.self, callback, flags.value, 0);
	}
	
	public int loadNode(Graph graph, TSString path, NodeCallback callback, SceneStream.Flags.Enum flags) {
		return load_node_4(self, graph.self, path.self, callback, flags.value, 0);
	}
	
	public int loadNode(Graph graph, TSString path, NodeCallback callback, SceneStream.Flags flags, int index) {
		return load_node_4(self, graph.self, path.self, callback, flags.value, index);
	}
	
	public int loadNode(Graph graph, TSString path, NodeCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_node_4(self, graph.self, path.self, callback, flags.value, index);
	}
	
	/**
	 * Stream callback forms call load_node_5 with stream.self.
	 */
	public int loadNode(Graph graph, Stream stream, NodeCallback callback, SceneStream.Flags flags) {
		return load_node_5(self, graph.self, stream.self, callback, flags.value, 0);
	}
	
	public int loadNode(Graph graph, Stream stream, NodeCallback callback, SceneStream.Flags.Enum flags) {
		return load_node_5(self, graph.self, stream.self, callback, flags.value, 0);
	}
	
	public int loadNode(Graph graph, Stream stream, NodeCallback callback, SceneStream.Flags flags, int index) {
		return load_node_5(self, graph.self, stream.self, callback, flags.value, index);
	}
	
	public int loadNode(Graph graph, Stream stream, NodeCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_node_5(self, graph.self, stream.self, callback, flags.value, index);
	}
	
	/**
	 * Static: needs no SceneStream and sends no self. It returns the native boolean directly, with
	 * flags None by default.
	 */
	public static boolean saveNode(String path, Node node) {
		return save_node(path, node.self, Flags.None.value);
	}
	
	public static boolean saveNode(String path, Node node, SceneStream.Flags flags) {
		return save_node(path, node.self, flags.value);
	}
	
	public static boolean saveNode(String path, Node node, SceneStream.Flags.Enum flags) {
		return save_node(path, node.self, flags.value);
	}
	
	/**
	 * TSString form of the static save, sending path.self to save_node_1.
	 */
	public static boolean saveNode(TSString path, Node node) {
		return save_node_1(path.self, node.self, Flags.None.value);
	}
	
	public static boolean saveNode(TSString path, Node node, SceneStream.Flags flags) {
		return save_node_1(path.self, node.self, flags.value);
	}
	
	public static boolean saveNode(TSString path, Node node, SceneStream.Flags.Enum flags) {
		return save_node_1(path.self, node.self, flags.value);
	}
	
	/**
	 * Stream form of the static save, sending stream.self to save_node_2.
	 */
	public static boolean saveNode(Stream stream, Node node) {
		return save_node_2(stream.self, node.self, Flags.None.value);
	}
	
	public static boolean saveNode(Stream stream, Node node, SceneStream.Flags flags) {
		return save_node_2(stream.self, node.self, flags.value);
	}
	
	public static boolean saveNode(Stream stream, Node node, SceneStream.Flags.Enum flags) {
		return save_node_2(stream.self, node.self, flags.value);
	}
	
	/**
	 * Instance save that reports through a SavedCallback and returns an int instead of the boolean
	 * of the static forms. Flags are required.
	 */
	public int saveNode(String path, Node node, SavedCallback callback, SceneStream.Flags flags) {
		return save_node_3(self, path, node.self, callback, flags.value, 0);
	}
	
	public int saveNode(String path, Node node, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_node_3(self, path, node.self, callback, flags.value, 0);
	}
	
	/**
	 * Sends the caller's index in place of 0.
	 */
	public int saveNode(String path, Node node, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_node_3(self, path, node.self, callback, flags.value, index);
	}
	
	public int saveNode(String path, Node node, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_node_3(self, path, node.self, callback, flags.value, index);
	}
	
	/**
	 * TSString callback save goes through save_node_4.
	 */
	public int saveNode(TSString path, Node node, SavedCallback callback, SceneStream.Flags flags) {
		return save_node_4(self, path.self, node.self, callback, flags.value, 0);
	}
	
	public int saveNode(TSString path, Node node, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_node_4(self, path.self, node.self, callback, flags.value, 0);
	}
	
	public int saveNode(TSString path, Node node, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_node_4(self, path.self, node.self, callback, flags.value, index);
	}
	
	public int saveNode(TSString path, Node node, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_node_4(self, path.self, node.self, callback, flags.value, index);
	}
	
	/**
	 * Stream callback save goes through save_node_5.
	 */
	public int saveNode(Stream stream, Node node, SavedCallback callback, SceneStream.Flags flags) {
		return save_node_5(self, stream.self, node.self, callback, flags.value, 0);
	}
	
	public int saveNode(Stream stream, Node node, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_node_5(self, stream.self, node.self, callback, flags.value, 0);
	}
	
	public int saveNode(Stream stream, Node node, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_node_5(self, stream.self, node.self, callback, flags.value, index);
	}
	
	public int saveNode(Stream stream, Node node, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_node_5(self, stream.self, node.self, callback, flags.value, index);
	}
	
	/**
	 * Direct graph load into the given scene. Flags default to None and async to 0, and the
	 * returned handle is wrapped in a new Graph.
	 */
	public Graph loadGraph(Scene scene, String path) {
		return new Graph(load_graph(self, scene.self, path, Flags.None.value, 0));
	}
	
	public Graph loadGraph(Scene scene, String path, SceneStream.Flags flags) {
		return new Graph(load_graph(self, scene.self, path, flags.value, 0));
	}
	
	public Graph loadGraph(Scene scene, String path, SceneStream.Flags.Enum flags) {
		return new Graph(load_graph(self, scene.self, path, flags.value, 0));
	}
	
	/**
	 * The Async forms send async.self.
	 */
	public Graph loadGraph(Scene scene, String path, SceneStream.Flags flags, Async async) {
		return new Graph(load_graph(self, scene.self, path, flags.value, async.self));
	}
	
	public Graph loadGraph(Scene scene, String path, SceneStream.Flags.Enum flags, Async async) {
		return new Graph(load_graph(self, scene.self, path, flags.value, async.self));
	}
	
	/**
	 * TSString path goes to load_graph_1.
	 */
	public Graph loadGraph(Scene scene, TSString path) {
		return new Graph(load_graph_1(self, scene.self, path.self, Flags.None.value, 0));
	}
	
	public Graph loadGraph(Scene scene, TSString path, SceneStream.Flags flags) {
		return new Graph(load_graph_1(self, scene.self, path.self, flags.value, 0));
	}
	
	public Graph loadGraph(Scene scene, TSString path, SceneStream.Flags.Enum flags) {
		return new Graph(load_graph_1(self, scene.self, path.self, flags.value, 0));
	}
	
	public Graph loadGraph(Scene scene, TSString path, SceneStream.Flags flags, Async async) {
		return new Graph(load_graph_1(self, scene.self, path.self, flags.value, async.self));
	}
	
	public Graph loadGraph(Scene scene, TSString path, SceneStream.Flags.Enum flags, Async async) {
		return new Graph(load_graph_1(self, scene.self, path.self, flags.value, async.self));
	}
	
	/**
	 * Stream source goes to load_graph_2.
	 */
	public Graph loadGraph(Scene scene, Stream stream) {
		return new Graph(load_graph_2(self, scene.self, stream.self, Flags.None.value, 0));
	}
	
	public Graph loadGraph(Scene scene, Stream stream, SceneStream.Flags flags) {
		return new Graph(load_graph_2(self, scene.self, stream.self, flags.value, 0));
	}
	
	public Graph loadGraph(Scene scene, Stream stream, SceneStream.Flags.Enum flags) {
		return new Graph(load_graph_2(self, scene.self, stream.self, flags.value, 0));
	}
	
	public Graph loadGraph(Scene scene, Stream stream, SceneStream.Flags flags, Async async) {
		return new Graph(load_graph_2(self, scene.self, stream.self, flags.value, async.self));
	}
	
	public Graph loadGraph(Scene scene, Stream stream, SceneStream.Flags.Enum flags, Async async) {
		return new Graph(load_graph_2(self, scene.self, stream.self, flags.value, async.self));
	}
	
	/**
	 * Callback form selected by the GraphCallback argument. Flags are required, and the int result
	 * is returned unread.
	 */
	public int loadGraph(Scene scene, String path, GraphCallback callback, SceneStream.Flags flags) {
		return load_graph_3(self, scene.self, path, callback, flags.value, 0);
	}
	
	public int loadGraph(Scene scene, String path, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_graph_3(self, scene.self, path, callback, flags.value, 0);
	}
	
	/**
	 * Sends the caller's index in place of 0.
	 */
	public int loadGraph(Scene scene, String path, GraphCallback callback, SceneStream.Flags flags, int index) {
		return load_graph_3(self, scene.self, path, callback, flags.value, index);
	}
	
	public int loadGraph(Scene scene, String path, GraphCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_graph_3(self, scene.self, path, callback, flags.value, index);
	}
	
	/**
	 * TSString callback forms call load_graph_4.
	 */
	public int loadGraph(Scene scene, TSString path, GraphCallback callback, SceneStream.Flags flags) {
		return load_graph_4(self, scene.self, path.self, callback, flags.value, 0);
	}
	
	public int loadGraph(Scene scene, TSString path, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_graph_4(self, scene.self, path.self, callback, flags.value, 0);
	}
	
	public int loadGraph(Scene scene, TSString path, GraphCallback callback, SceneStream.Flags flags, int index) {
		return load_graph_4(self, scene.self, path.self, callback, flags.value, index);
	}
	
	public int loadGraph(Scene scene, TSString path, GraphCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_graph_4(self, scene.self, path.self, callback, flags.value, index);
	}
	
	/**
	 * Stream callback forms call load_graph_5.
	 */
	public int loadGraph(Scene scene, Stream stream, GraphCallback callback, SceneStream.Flags flags) {
		return load_graph_5(self, scene.self, stream.self, callback, flags.value, 0);
	}
	
	public int loadGraph(Scene scene, Stream stream, GraphCallback callback, SceneStream.Flags.Enum flags) {
		return load_graph_5(self, scene.self, stream.self, callback, flags.value, 0);
	}
	
	public int loadGraph(Scene scene, Stream stream, GraphCallback callback, SceneStream.Flags flags, int index) {
		return load_graph_5(self, scene.self, stream.self, callback, flags.value, index);
	}
	
	public int loadGraph(Scene scene, Stream stream, GraphCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_graph_5(self, scene.self, stream.self, callback, flags.value, index);
	}
	
	/**
	 * Static graph save with no SceneStream instance. It returns the native boolean, with flags
	 * None by default.
	 */
	public static boolean saveGraph(String path, Graph graph) {
		return save_graph(path, graph.self, Flags.None.value);
	}
	
	public static boolean saveGraph(String path, Graph graph, SceneStream.Flags flags) {
		return save_graph(path, graph.self, flags.value);
	}
	
	public static boolean saveGraph(String path, Graph graph, SceneStream.Flags.Enum flags) {
		return save_graph(path, graph.self, flags.value);
	}
	
	/**
	 * TSString static save through save_graph_1.
	 */
	public static boolean saveGraph(TSString path, Graph graph) {
		return save_graph_1(path.self, graph.self, Flags.None.value);
	}
	
	public static boolean saveGraph(TSString path, Graph graph, SceneStream.Flags flags) {
		return save_graph_1(path.self, graph.self, flags.value);
	}
	
	public static boolean saveGraph(TSString path, Graph graph, SceneStream.Flags.Enum flags) {
		return save_graph_1(path.self, graph.self, flags.value);
	}
	
	/**
	 * Stream static save through save_graph_2.
	 */
	public static boolean saveGraph(Stream stream, Graph graph) {
		return save_graph_2(stream.self, graph.self, Flags.None.value);
	}
	
	public static boolean saveGraph(Stream stream, Graph graph, SceneStream.Flags flags) {
		return save_graph_2(stream.self, graph.self, flags.value);
	}
	
	public static boolean saveGraph(Stream stream, Graph graph, SceneStream.Flags.Enum flags) {
		return save_graph_2(stream.self, graph.self, flags.value);
	}
	
	/**
	 * Instance save with a SavedCallback. It sends self and returns an int, and it has no overload
	 * without flags.
	 */
	public int saveGraph(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_graph_3(self, path, graph.self, callback, flags.value, 0);
	}
	
	public int saveGraph(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_graph_3(self, path, graph.self, callback, flags.value, 0);
	}
	
	/**
	 * Sends the caller's index in place of 0.
	 */
	public int saveGraph(String path, Graph graph, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_graph_3(self, path, graph.self, callback, flags.value, index);
	}
	
	public int saveGraph(String path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_graph_3(self, path, graph.self, callback, flags.value, index);
	}
	
	/**
	 * TSString callback save through save_graph_4.
	 */
	public int saveGraph(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_graph_4(self, path.self, graph.self, callback, flags.value, 0);
	}
	
	public int saveGraph(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_graph_4(self, path.self, graph.self, callback, flags.value, 0);
	}
	
	public int saveGraph(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_graph_4(self, path.self, graph.self, callback, flags.value, index);
	}
	
	public int saveGraph(TSString path, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_graph_4(self, path.self, graph.self, callback, flags.value, index);
	}
	
	/**
	 * Stream callback save through save_graph_5.
	 */
	public int saveGraph(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags) {
		return save_graph_5(self, stream.self, graph.self, callback, flags.value, 0);
	}
	
	public int saveGraph(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_graph_5(self, stream.self, graph.self, callback, flags.value, 0);
	}
	
	public int saveGraph(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_graph_5(self, stream.self, graph.self, callback, flags.value, index);
	}
	
	public int saveGraph(Stream stream, Graph graph, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_graph_5(self, stream.self, graph.self, callback, flags.value, index);
	}
	
	/**
	 * Direct scene load from a String path. It needs no Scene argument and returns a new Scene
	 * wrapper around the native handle, with flags None and async 0.
	 */
	public Scene loadScene(String path) {
		return new Scene(load_scene(self, path, Flags.None.value, 0));
	}
	
	public Scene loadScene(String path, SceneStream.Flags flags) {
		return new Scene(load_scene(self, path, flags.value, 0));
	}
	
	public Scene loadScene(String path, SceneStream.Flags.Enum flags) {
		return new Scene(load_scene(self, path, flags.value, 0));
	}
	
	/**
	 * The Async forms send async.self instead of 0.
	 */
	public Scene loadScene(String path, SceneStream.Flags flags, Async async) {
		return new Scene(load_scene(self, path, flags.value, async.self));
	}
	
	public Scene loadScene(String path, SceneStream.Flags.Enum flags, Async async) {
		return new Scene(load_scene(self, path, flags.value, async.self));
	}
	
	/**
	 * TSString path goes to load_scene_1.
	 */
	public Scene loadScene(TSString path) {
		return new Scene(load_scene_1(self, path.self, Flags.None.value, 0));
	}
	
	public Scene loadScene(TSString path, SceneStream.Flags flags) {
		return new Scene(load_scene_1(self, path.self, flags.value, 0));
	}
	
	public Scene loadScene(TSString path, SceneStream.Flags.Enum flags) {
		return new Scene(load_scene_1(self, path.self, flags.value, 0));
	}
	
	public Scene loadScene(TSString path, SceneStream.Flags flags, Async async) {
		return new Scene(load_scene_1(self, path.self, flags.value, async.self));
	}
	
	public Scene loadScene(TSString path, SceneStream.Flags.Enum flags, Async async) {
		return new Scene(load_scene_1(self, path.self, flags.value, async.self));
	}
	
	/**
	 * Stream source goes to load_scene_2.
	 */
	public Scene loadScene(Stream stream) {
		return new Scene(load_scene_2(self, stream.self, Flags.None.value, 0));
	}
	
	public Scene loadScene(Stream stream, SceneStream.Flags flags) {
		return new Scene(load_scene_2(self, stream.self, flags.value, 0));
	}
	
	public Scene loadScene(Stream stream, SceneStream.Flags.Enum flags) {
		return new Scene(load_scene_2(self, stream.self, flags.value, 0));
	}
	
	public Scene loadScene(Stream stream, SceneStream.Flags flags, Async async) {
		return new Scene(load_scene_2(self, stream.self, flags.value, async.self));
	}
	
	public Scene loadScene(Stream stream, SceneStream.Flags.Enum flags, Async async) {
		return new Scene(load_scene_2(self, stream.self, flags.value, async.self));
	}
	
	/**
	 * Callback form selected by the SceneCallback argument. Flags are required, and the int result
	 * is returned unread.
	 */
	public int loadScene(String path, SceneCallback callback, SceneStream.Flags flags) {
		return load_scene_3(self, path, callback, flags.value, 0);
	}
	
	public int loadScene(String path, SceneCallback callback, SceneStream.Flags.Enum flags) {
		return load_scene_3(self, path, callback, flags.value, 0);
	}
	
	/**
	 * Sends the caller's index in place of 0.
	 */
	public int loadScene(String path, SceneCallback callback, SceneStream.Flags flags, int index) {
		return load_scene_3(self, path, callback, flags.value, index);
	}
	
	public int loadScene(String path, SceneCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_scene_3(self, path, callback, flags.value, index);
	}
	
	/**
	 * TSString callback forms call load_scene_4.
	 */
	public int loadScene(TSString path, SceneCallback callback, SceneStream.Flags flags) {
		return load_scene_4(self, path.self, callback, flags.value, 0);
	}
	
	public int loadScene(TSString path, SceneCallback callback, SceneStream.Flags.Enum flags) {
		return load_scene_4(self, path.self, callback, flags.value, 0);
	}
	
	public int loadScene(TSString path, SceneCallback callback, SceneStream.Flags flags, int index) {
		return load_scene_4(self, path.self, callback, flags.value, index);
	}
	
	public int loadScene(TSString path, SceneCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_scene_4(self, path.self, callback, flags.value, index);
	}
	
	/**
	 * Stream callback forms call load_scene_5.
	 */
	public int loadScene(Stream stream, SceneCallback callback, SceneStream.Flags flags) {
		return load_scene_5(self, stream.self, callback, flags.value, 0);
	}
	
	public int loadScene(Stream stream, SceneCallback callback, SceneStream.Flags.Enum flags) {
		return load_scene_5(self, stream.self, callback, flags.value, 0);
	}
	
	public int loadScene(Stream stream, SceneCallback callback, SceneStream.Flags flags, int index) {
		return load_scene_5(self, stream.self, callback, flags.value, index);
	}
	
	public int loadScene(Stream stream, SceneCallback callback, SceneStream.Flags.Enum flags, int index) {
		return load_scene_5(self, stream.self, callback, flags.value, index);
	}
	
	/**
	 * Static scene save that needs no SceneStream. It returns the native boolean, with flags None
	 * by default.
	 */
	public static boolean saveScene(String path, Scene scene) {
		return save_scene(path, scene.self, Flags.None.value);
	}
	
	public static boolean saveScene(String path, Scene scene, SceneStream.Flags flags) {
		return save_scene(path, scene.self, flags.value);
	}
	
	public static boolean saveScene(String path, Scene scene, SceneStream.Flags.Enum flags) {
		return save_scene(path, scene.self, flags.value);
	}
	
	/**
	 * TSString static save through save_scene_1.
	 */
	public static boolean saveScene(TSString path, Scene scene) {
		return save_scene_1(path.self, scene.self, Flags.None.value);
	}
	
	public static boolean saveScene(TSString path, Scene scene, SceneStream.Flags flags) {
		return save_scene_1(path.self, scene.self, flags.value);
	}
	
	public static boolean saveScene(TSString path, Scene scene, SceneStream.Flags.Enum flags) {
		return save_scene_1(path.self, scene.self, flags.value);
	}
	
	/**
	 * Stream static save through save_scene_2.
	 */
	public static boolean saveScene(Stream stream, Scene scene) {
		return save_scene_2(stream.self, scene.self, Flags.None.value);
	}
	
	public static boolean saveScene(Stream stream, Scene scene, SceneStream.Flags flags) {
		return save_scene_2(stream.self, scene.self, flags.value);
	}
	
	public static boolean saveScene(Stream stream, Scene scene, SceneStream.Flags.Enum flags) {
		return save_scene_2(stream.self, scene.self, flags.value);
	}
	
	/**
	 * Instance scene save with a SavedCallback. It sends self, returns an int, and requires flags.
	 */
	public int saveScene(String path, Scene scene, SavedCallback callback, SceneStream.Flags flags) {
		return save_scene_3(self, path, scene.self, callback, flags.value, 0);
	}
	
	public int saveScene(String path, Scene scene, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_scene_3(self, path, scene.self, callback, flags.value, 0);
	}
	
	/**
	 * Sends the caller's index in place of 0.
	 */
	public int saveScene(String path, Scene scene, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_scene_3(self, path, scene.self, callback, flags.value, index);
	}
	
	public int saveScene(String path, Scene scene, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_scene_3(self, path, scene.self, callback, flags.value, index);
	}
	
	/**
	 * TSString callback save through save_scene_4.
	 */
	public int saveScene(TSString path, Scene scene, SavedCallback callback, SceneStream.Flags flags) {
		return save_scene_4(self, path.self, scene.self, callback, flags.value, 0);
	}
	
	public int saveScene(TSString path, Scene scene, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_scene_4(self, path.self, scene.self, callback, flags.value, 0);
	}
	
	public int saveScene(TSString path, Scene scene, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_scene_4(self, path.self, scene.self, callback, flags.value, index);
	}
	
	public int saveScene(TSString path, Scene scene, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_scene_4(self, path.self, scene.self, callback, flags.value, index);
	}
	
	/**
	 * Stream callback save through save_scene_5.
	 */
	public int saveScene(Stream stream, Scene scene, SavedCallback callback, SceneStream.Flags flags) {
		return save_scene_5(self, stream.self, scene.self, callback, flags.value, 0);
	}
	
	public int saveScene(Stream stream, Scene scene, SavedCallback callback, SceneStream.Flags.Enum flags) {
		return save_scene_5(self, stream.self, scene.self, callback, flags.value, 0);
	}
	
	public int saveScene(Stream stream, Scene scene, SavedCallback callback, SceneStream.Flags flags, int index) {
		return save_scene_5(self, stream.self, scene.self, callback, flags.value, index);
	}
	
	public int saveScene(Stream stream, Scene scene, SavedCallback callback, SceneStream.Flags.Enum flags, int index) {
		return save_scene_5(self, stream.self, scene.self, callback, flags.value, index);
	}
	
	/**
	 * Sends an int index with the handle and returns the native boolean. The Java side keeps no
	 * record of indices.
	 */
	public boolean removeStream(int index) {
		return remove_stream(self, index);
	}
	
	/**
	 * Same shape as removeStream: only the handle and index reach native code, and the boolean
	 * answer is returned unchanged.
	 */
	public boolean isStream(int index) {
		return is_stream(self, index);
	}
	
	/**
	 * Native entry points. All are static and take the handle as an explicit long, so the wrapper
	 * object itself is never passed; only Strings, callbacks, ints, floats and handles cross.
	 */
	private static native long new_();
	/**
	 * Private and called only from Destructor.run, so within this class native cleanup runs
	 * through the Cleaner.
	 */
	private static native void delete_(long self);
	private static native boolean equal_ptr(long self, long other);
	private static native long clone_ptr(long self);
	private static native void clear_ptr(long self);
	private static native void destroy_ptr(long self);
	private static native void acquire_ptr(long self);
	private static native void unacquire_ptr(long self);
	private static native boolean is_valid_ptr(long self);
	private static native boolean is_owner_ptr(long self);
	private static native boolean is_const_ptr(long self);
	private static native int get_count_ptr(long self);
	private static native long get_internal_ptr(long self);
	private static native int get_flags(long self);
	private static native boolean has_flag(long self, int flag);
	private static native boolean has_flags(long self, int flags);
	private static native String get_flags_name(long self);
	/**
	 * Returns a long handle that the public overloads wrap without a zero check. The material and
	 * async slots accept 0.
	 */
	private static native long create_graph(long self, long scene, long mesh, long material, int flags, long async);
	/**
	 * Callback-style loads take the callback object itself alongside ints, a float scale and the
	 * path. The suffixes _1 and _2 switch the path slot to a TSString or Stream handle.
	 */
	private static native int load_mesh(long self, long scene, String path, long material, GraphCallback callback, int flags, float scale, int basis, int index);
	private static native int load_mesh_1(long self, long scene, long path, long material, GraphCallback callback, int flags, float scale, int basis, int index);
	private static native int load_mesh_2(long self, long scene, long stream, long material, GraphCallback callback, int flags, float scale, int basis, int index);
	private static native long create_mesh(long self, long graph, int flags);
	/**
	 * Takes handles as a long[], filled by Graph.self_ in the array overloads.
	 */
	private static native long create_mesh_1(long self, long[] graph, int flags);
	private static native int save_mesh(long self, String path, long graph, SavedCallback callback, int flags, float scale, int basis, int index);
	private static native int save_mesh_1(long self, long path, long graph, SavedCallback callback, int flags, float scale, int basis, int index);
	private static native int save_mesh_2(long self, long stream, long graph, SavedCallback callback, int flags, float scale, int basis, int index);
	private static native long create_graph_1(long self, long scene, long brep, long material, int flags, long async);
	private static native int load_brep(long self, long scene, String path, long material, GraphCallback callback, int flags, float scale, int basis, int index);
	private static native int load_brep_1(long self, long scene, long path, long material, GraphCallback callback, int flags, float scale, int basis, int index);
	private static native int load_brep_2(long self, long scene, long stream, long material, GraphCallback callback, int flags, float scale, int basis, int index);
	private static native long create_brep(long self, long graph, int flags);
	private static native long create_brep_1(long self, long[] graph, int flags);
	private static native int save_brep(long self, String path, long graph, SavedCallback callback, int flags, float scale, int basis, int index);
	private static native int save_brep_1(long self, long path, long graph, SavedCallback callback, int flags, float scale, int basis, int index);
	private static native int save_brep_2(long self, long stream, long graph, SavedCallback callback, int flags, float scale, int basis, int index);
	private static native long load_node(long self, long graph, String path, int flags, long async);
	private static native long load_node_1(long self, long graph, long path, int flags, long async);
	private static native long load_node_2(long self, long graph, long stream, int flags, long async);
	private static native int load_node_3(long self, long graph, String path, NodeCallback callback, int flags, int index);
	private static native int load_node_4(long self, long graph, long path, NodeCallback callback, int flags, int index);
	private static native int load_node_5(long self, long graph, long stream, NodeCallback callback, int flags, int index);
	/**
	 * The static save entries take no self, matching the static Java methods that call them.
	 */
	private static native boolean save_node(String path, long node, int flags);
	private static native boolean save_node_1(long path, long node, int flags);
	private static native boolean save_node_2(long stream, long node, int flags);
	/**
	 * The callback save entries take self, the callback and an index, and return the int passed
	 * back by the instance methods.
	 */
	private static native int save_node_3(long self, String path, long node, SavedCallback callback, int flags, int index);
	private static native int save_node_4(long self, long path, long node, SavedCallback callback, int flags, int index);
	private static native int save_node_5(long self, long stream, long node, SavedCallback callback, int flags, int index);
	private static native long load_graph(long self, long scene, String path, int flags, long async);
	private static native long load_graph_1(long self, long scene, long path, int flags, long async);
	private static native long load_graph_2(long self, long scene, long stream, int flags, long async);
	private static native int load_graph_3(long self, long scene, String path, GraphCallback callback, int flags, int index);
	private static native int load_graph_4(long self, long scene, long path, GraphCallback callback, int flags, int index);
	private static native int load_graph_5(long self, long scene, long stream, GraphCallback callback, int flags, int index);
	private static native boolean save_graph(String path, long graph, int flags);
	private static native boolean save_graph_1(long path, long graph, int flags);
	private static native boolean save_graph_2(long stream, long graph, int flags);
	private static native int save_graph_3(long self, String path, long graph, SavedCallback callback, int flags, int index);
	private static native int save_graph_4(long self, long path, long graph, SavedCallback callback, int flags, int index);
	private static native int save_graph_5(long self, long stream, long graph, SavedCallback callback, int flags, int index);
	private static native long load_scene(long self, String path, int flags, long async);
	private static native long load_scene_1(long self, long path, int flags, long async);
	private static native long load_scene_2(long self, long stream, int flags, long async);
	private static native int load_scene_3(long self, String path, SceneCallback callback, int flags, int index);
	private static native int load_scene_4(long self, long path, SceneCallback callback, int flags, int index);
	private static native int load_scene_5(long self, long stream, SceneCallback callback, int flags, int index);
	private static native boolean save_scene(String path, long scene, int flags);
	private static native boolean save_scene_1(long path, long scene, int flags);
	private static native boolean save_scene_2(long stream, long scene, int flags);
	private static native int save_scene_3(long self, String path, long scene, SavedCallback callback, int flags, int index);
	private static native int save_scene_4(long self, long path, long scene, SavedCallback callback, int flags, int index);
	private static native int save_scene_5(long self, long stream, long scene, SavedCallback callback, int flags, int index);
	private static native boolean remove_stream(long self, int index);
	private static native boolean is_stream(long self, int index);

	/**
	 * Adopts an existing handle, used by clonePtr and null_. Each non-zero handle passed here gets
	 * its own delete_ registration, so wrapping the same handle twice registers it twice.
	 */
	protected SceneStream(long self_) {
		init_(self_);
	}
	
	/**
	 * Handle 0 skips Cleaner registration in init_, so delete_ is not scheduled for it, but
	 * instance calls still send 0 to native code.
	 */
	public static SceneStream null_() { return new SceneStream(0); }
	
	/**
	 * Registers the cleanup before storing self. Each non-zero call adds its own Destructor, so
	 * calling init_ twice on one object schedules delete_ twice.
	 */
	protected void init_(long self_) {
		if(self_ != 0) cleaner.register(this, new Destructor(self_));
		self = self_;
	}
	
	/**
	 * Copies handles in array order. A null array or null element throws NullPointerException, and
	 * an empty array gives an empty long[].
	 */
	protected static long[] self_(SceneStream[] refs) {
		long[] array = new long[refs.length];
		for(int i = 0; i < refs.length; i++) array[i] = refs[i].self;
		return array;
	}

	/**
	 * Cleanup action holding only the long handle. Because it keeps no reference to the
	 * SceneStream, the wrapper can become phantom reachable; a reference would keep it alive and
	 * the action would never run.
	 */
	private static class Destructor implements Runnable {
		
		private long self;
		Destructor(long self_) { self = self_; }
		/**
		 * Runs at most once per registration, on the Cleaner's thread, after the wrapper becomes
		 * phantom reachable.
		 */
		public void run() { SceneStream.delete_(self); }
	}
	
	/**
	 * One Cleaner, with its own daemon thread, serves every SceneStream instance, so delete_ calls
	 * run off the caller's thread.
	 */
	private static Cleaner cleaner = Cleaner.create();
	/**
	 * Native handle, 0 for wrappers made by null_. It is protected, so package classes and
	 * subclasses can read it the way this file reads scene.self and graph.self.
	 */
	protected long self;
}
