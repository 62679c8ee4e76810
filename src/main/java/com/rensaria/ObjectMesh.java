/*
 * Wraps a native mesh object behind a Java class. Most public methods read the long handle in
 * self, plus the self handle of any wrapper argument such as Material, Scene, Stream, Archive,
 * Async or Buffer, and forward both to a private static native function that takes the mesh handle
 * first. The nested Flags type packs mesh options into one int bit mask, and every method that
 * takes flags sends only its value field across. The many load, loadAsset and create overloads
 * fill omitted trailing arguments with fixed defaults before calling one of a few natives. Vertex,
 * index and target data are each set either from a byte array or from a Buffer range, and are read
 * back through parallel getters.
 */
package com.rensaria;

/**
 * Inside package com.rensaria the name Object resolves to the package's own Object class, not
 * java.lang.Object. The self field, init_, and the overridden ref and load(Stream) all come from
 * that base class.
 */
public class ObjectMesh extends Object {

	/**
	 * Holder for an int bit mask. and, or and not build a new Flags and leave both operands
	 * unchanged, while has and equals only read value.
	 */
	public static class Flags {
		
		/**
		 * Named masks. Update through Morph each own one bit, from 1 << 0 up to 1 << 26. The later
		 * members are fixed unions of those bits, and NumFlags is a count rather than a mask.
		 */
		public static enum Enum {
			/**
			 * Zero mask: has(None) is always false, and so is None.has(anything), because x & 0 is
			 * 0.
			 */
			None(0),
			Update(1 << 0),
			Direct(1 << 1),
			Verbose(1 << 2),
			Optimize(1 << 3),
			Skeleton(1 << 4),
			Animation(1 << 5),
			Materials(1 << 6),
			Vertices16(1 << 7),
			Indices16(1 << 8),
			Tessellation(1 << 9),
			Meshlet(1 << 10),
			Tracing(1 << 11),
			Spatial(1 << 12),
			Point(1 << 13),
			Line(1 << 14),
			Triangle(1 << 15),
			Quadrilateral(1 << 16),
			Basis(1 << 17),
			Normal(1 << 18),
			Skinned(1 << 19),
			TexCoord(1 << 20),
			TexCoord2(1 << 21),
			TexCoord4(1 << 22),
			Color(1 << 23),
			Color2(1 << 24),
			Color4(1 << 25),
			Morph(1 << 26),
			/**
			 * 33 is Update (1) | Animation (32).
			 */
			DefaultFlags(33),
			/**
			 * 163840 is Triangle (32768) + Basis (131072). The TriBas entries below add TexCoord
			 * (1048576), TexCoord2 (2097152), Color (8388608) or Color2 (16777216) to this base.
			 * For example, TriBasTexCol = 163840 + 1048576 + 8388608 = 9601024.
			 */
			TriBas(163840),
			TriBasCol(8552448),
			TriBasTex(1212416),
			TriBasTex2(2260992),
			TriBasTexCol(9601024),
			TriBasTexCol2(17989632),
			TriBasTex2Col(10649600),
			TriBasTex2Col2(19038208),
			/**
			 * 688128 is TriBas (163840) + Skinned (524288). The TriSki entries repeat the TriBas
			 * pattern on this base; for example, TriSkiBasTex2Col2 = 688128 + 2097152 + 16777216 =
			 * 19562496.
			 */
			TriSkiBas(688128),
			TriSkiBasCol(9076736),
			TriSkiBasTex(1736704),
			TriSkiBasTex2(2785280),
			TriSkiBasTexCol(10125312),
			TriSkiBasTexCol2(18513920),
			TriSkiBasTex2Col(11173888),
			TriSkiBasTex2Col2(19562496),
			/**
			 * 1212449 is DefaultFlags (33) + TriBasTex (1212416). This is the mask that the
			 * shorter load, create and loadAsset overloads pass when the caller gives no flags.
			 */
			DefaultFlagsTriBasTex(1212449),
			/**
			 * 1736737 is DefaultFlags (33) + TriSkiBasTex (1736704), the skinned counterpart of
			 * the entry above.
			 */
			DefaultFlagsTriSkiBasTex(1736737),
			/**
			 * 27 equals the number of single-bit members, Update through Morph, which are bits 0
			 * to 26. Used as a mask it would instead hit bits 0, 1, 3 and 4, because 27 is binary
			 * 11011.
			 */
			NumFlags(27);
			
			/**
			 * The int that reaches native code. Flags(Enum), the operators below and every mesh
			 * method taking an Enum read this field directly.
			 */
			public int value;
			
			private Enum(int value) {
				this.value = value;
			}
			
			/**
			 * Lets a member start a chain without being wrapped first. Triangle.or(Basis) yields a
			 * Flags holding 163840, which can then take further and or or calls.
			 */
			public Flags and(Flags value) { return new Flags(this.value & value.value); }
			public Flags and(Enum value) { return new Flags(this.value & value.value); }
			
			public Flags or(Flags value) { return new Flags(this.value | value.value); }
			public Flags or(Enum value) { return new Flags(this.value | value.value); }
			
			/**
			 * True when any bit overlaps, not only when all bits are present.
			 * TriBasTex.has(TriBas) is true because they share the Triangle and Basis bits, and
			 * Triangle.has(TriBasTex) is true for the same reason.
			 */
			public boolean has(Flags value) { return (this.value & value.value) != 0; }
			public boolean has(Enum value) { return (this.value & value.value) != 0; }
		}
		
		/**
		 * Aliases, so callers can write Flags.Update instead of Flags.Enum.Update. They are the
		 * same enum constants, so identity comparisons with Enum members hold.
		 */
		public static final Enum None = Enum.None;
		public static final Enum Update = Enum.Update;
		public static final Enum Direct = Enum.Direct;
		public static final Enum Verbose = Enum.Verbose;
		public static final Enum Optimize = Enum.Optimize;
		public static final Enum Skeleton = Enum.Skeleton;
		public static final Enum Animation = Enum.Animation;
		public static final Enum Materials = Enum.Materials;
		public static final Enum Vertices16 = Enum.Vertices16;
		public static final Enum Indices16 = Enum.Indices16;
		public static final Enum Tessellation = Enum.Tessellation;
		public static final Enum Meshlet = Enum.Meshlet;
		public static final Enum Tracing = Enum.Tracing;
		public static final Enum Spatial = Enum.Spatial;
		public static final Enum Point = Enum.Point;
		public static final Enum Line = Enum.Line;
		public static final Enum Triangle = Enum.Triangle;
		public static final Enum Quadrilateral = Enum.Quadrilateral;
		public static final Enum Basis = Enum.Basis;
		public static final Enum Normal = Enum.Normal;
		public static final Enum Skinned = Enum.Skinned;
		public static final Enum TexCoord = Enum.TexCoord;
		public static final Enum TexCoord2 = Enum.TexCoord2;
		public static final Enum TexCoord4 = Enum.TexCoord4;
		public static final Enum Color = Enum.Color;
		public static final Enum Color2 = Enum.Color2;
		public static final Enum Color4 = Enum.Color4;
		public static final Enum Morph = Enum.Morph;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum TriBas = Enum.TriBas;
		public static final Enum TriBasCol = Enum.TriBasCol;
		public static final Enum TriBasTex = Enum.TriBasTex;
		public static final Enum TriBasTex2 = Enum.TriBasTex2;
		public static final Enum TriBasTexCol = Enum.TriBasTexCol;
		public static final Enum TriBasTexCol2 = Enum.TriBasTexCol2;
		public static final Enum TriBasTex2Col = Enum.TriBasTex2Col;
		public static final Enum TriBasTex2Col2 = Enum.TriBasTex2Col2;
		public static final Enum TriSkiBas = Enum.TriSkiBas;
		public static final Enum TriSkiBasCol = Enum.TriSkiBasCol;
		public static final Enum TriSkiBasTex = Enum.TriSkiBasTex;
		public static final Enum TriSkiBasTex2 = Enum.TriSkiBasTex2;
		public static final Enum TriSkiBasTexCol = Enum.TriSkiBasTexCol;
		public static final Enum TriSkiBasTexCol2 = Enum.TriSkiBasTexCol2;
		public static final Enum TriSkiBasTex2Col = Enum.TriSkiBasTex2Col;
		public static final Enum TriSkiBasTex2Col2 = Enum.TriSkiBasTex2Col2;
		public static final Enum DefaultFlagsTriBasTex = Enum.DefaultFlagsTriBasTex;
		public static final Enum DefaultFlagsTriSkiBasTex = Enum.DefaultFlagsTriSkiBasTex;
		public static final Enum NumFlags = Enum.NumFlags;
		
		/**
		 * Raw mask. It can hold any int, including unions with no named Enum member and the high
		 * bits that not() sets.
		 */
		public int value;
		
		public Flags(int value) { this.value = value; }
		public Flags(Enum value) { this(value.value); }
		
		/**
		 * Compares the whole mask exactly, unlike has: new Flags(TriBasTex).equals(Triangle) is
		 * false, although has(Triangle) is true. These are overloads, not overrides of
		 * equals(java.lang.Object), so collections and equals calls on an object argument still
		 * compare by identity.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }
		
		/**
		 * ORs two to four members together. new Flags(Triangle, Basis, TexCoord) gives 1212416,
		 * the same value as TriBasTex. Repeating a member changes nothing, because OR of a bit
		 * with itself keeps the bit.
		 */
		public Flags(Enum e0, Enum e1) {
			this(e0.value | e1.value);
		}
		
		public Flags(Enum e0, Enum e1, Enum e2) {
			this(e0.value | e1.value | e2.value);
		}
		
		public Flags(Enum e0, Enum e1, Enum e2, Enum e3) {
			this(e0.value | e1.value | e2.value | e3.value);
		}
	
		/**
		 * Flips all 32 bits, so the result also sets the unnamed bits 27 to 31 and is negative as
		 * an int. It is meant to be combined with and to clear bits: new Flags(TriBasTex).and(new
		 * Flags(Basis).not()) gives 1212416 − 131072 = 1081344, which is Triangle | TexCoord. Enum
		 * has no not(), so a member must be wrapped first.
		 */
		public Flags not() { return new Flags(~value); }
		
		/**
		 * The same operators as on Enum, so chains can mix Flags and Enum operands freely. A Flags
		 * of 0 passed to and always yields 0.
		 */
		public Flags and(Flags value) { return new Flags(this.value & value.value); }
		public Flags and(Enum value) { return new Flags(this.value & value.value); }
		
		public Flags or(Flags value) { return new Flags(this.value | value.value); }
		public Flags or(Enum value) { return new Flags(this.value | value.value); }
		
		/**
		 * Any-bit test, as in Enum: new Flags(0).has(x) is false for every x, and has(None) is
		 * false for every mask.
		 */
		public boolean has(Flags value) { return (this.value & value.value) != 0; }
		public boolean has(Enum value) { return (this.value & value.value) != 0; }
	}
	
	/**
	 * Each constructor has native code make a new mesh and hands the returned handle to init_ from
	 * the base class. These two forms differ only in the name, and the no-argument form passes a
	 * null String to new_.
	 */
	public ObjectMesh() { init_(new_(null)); }
	public ObjectMesh(String name) { init_(new_(name)); }
	
	/**
	 * Mesh creation inside a given scene goes through new_1 with the scene's handle. A null Scene
	 * throws NullPointerException at scene.self before any native call.
	 */
	public ObjectMesh(Scene scene) { init_(new_1(scene.self, null)); }
	public ObjectMesh(Scene scene, String name) { init_(new_1(scene.self, name)); }
	
	@Override
	public ObjectMesh[] ref() { return new ObjectMesh[]{ this }; }
	
	/**
	 * Wraps the handle that cast_object_ptr derives from a base-class Object's handle, so that a
	 * mesh held as a generic Object can be reached through this API. toObject goes the other way
	 * through base_object_ptr and returns a new Object wrapper each time.
	 */
	public ObjectMesh(Object object) { init_(cast_object_ptr(object.self)); }
	public Object toObject() { return new Object(base_object_ptr(self)); }
	
	/**
	 * Passes the whole mask to set_flags. To keep the current bits while adding one, build the
	 * mask from getFlags() first, for example getFlags().or(Flags.Optimize).
	 */
	public void setFlags(Flags flags) { set_flags(self, flags.value); }
	public void setFlags(Flags.Enum flags) { set_flags(self, flags.value); }
	
	/**
	 * Returns a new Flags copied from the native int. Changing its value has no effect on the mesh
	 * until it is passed back through setFlags.
	 */
	public Flags getFlags() { return new Flags(get_flags(self)); }
	
	/**
	 * hasFlag and hasFlags send the same mask to two separate natives. The Java side does no bit
	 * test of its own here, unlike Flags.has.
	 */
	public boolean hasFlag(Flags flags) { return has_flag(self, flags.value); }
	public boolean hasFlag(Flags.Enum flags) { return has_flag(self, flags.value); }
	
	public boolean hasFlags(Flags flags) { return has_flags(self, flags.value); }
	public boolean hasFlags(Flags.Enum flags) { return has_flags(self, flags.value); }
	
	public String getFlagsName() { return get_flags_name(self); }
	
	/**
	 * A plain String goes to set_mesh_name, and a TSString goes to set_mesh_name_1 as its handle.
	 * getMeshName always returns a Java String.
	 */
	public void setMeshName(String name) { set_mesh_name(self, name); }
	public void setMeshName(TSString name) { set_mesh_name_1(self, name.self); }
	public String getMeshName() { return get_mesh_name(self); }
	
	public void setMeshScale(float scale) { set_mesh_scale(self, scale); }
	public float getMeshScale() { return get_mesh_scale(self); }
	
	/**
	 * Basis crosses as its int value in both directions, whether given as a wrapper or an Enum.
	 * getMeshBasis wraps the returned int in a new Mesh.Basis.
	 */
	public void setMeshBasis(Mesh.Basis basis) { set_mesh_basis(self, basis.value); }
	public void setMeshBasis(Mesh.Basis.Enum basis) { set_mesh_basis(self, basis.value); }
	public Mesh.Basis getMeshBasis() { return new Mesh.Basis(get_mesh_basis(self)); }
	
	/**
	 * Full-argument loads from a path String go to load_. The four overloads differ only in
	 * whether flags and basis arrive as wrapper or Enum, and each is reduced to its int. With no
	 * timeout argument the call passes 30.0, and with no Async it passes 0L. Material, flags and
	 * basis are all dereferenced here, so null for any of them throws NullPointerException before
	 * native code runs.
	 */
	public boolean load(String path, Material material, Flags flags, float scale, Mesh.Basis basis) { return load_(self, path, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(String path, Material material, Flags.Enum flags, float scale, Mesh.Basis basis) { return load_(self, path, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(String path, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis) { return load_(self, path, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(String path, Material material, Flags flags, float scale, Mesh.Basis.Enum basis) { return load_(self, path, material.self, flags.value, scale, basis.value, 30.0, 0L); }

	/**
	 * As above, but the caller's timeout replaces 30.0, and async is still 0L.
	 */
	public boolean load(String path, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(String path, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(String path, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(String path, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, 0L); }

	/**
	 * As above, with the caller's Async handle in place of 0L. A null Async throws
	 * NullPointerException at async.self.
	 */
	public boolean load(String path, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(String path, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(String path, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(String path, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_(self, path, material.self, flags.value, scale, basis.value, timeout, async.self); }
	
	/**
	 * The same three levels of defaults for a TSString path, whose handle goes to load_1 in place
	 * of the Java String.
	 */
	public boolean load(TSString path, Material material, Flags flags, float scale, Mesh.Basis basis) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(TSString path, Material material, Flags.Enum flags, float scale, Mesh.Basis basis) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(TSString path, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(TSString path, Material material, Flags flags, float scale, Mesh.Basis.Enum basis) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }

	public boolean load(TSString path, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(TSString path, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(TSString path, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(TSString path, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, 0L); }

	public boolean load(TSString path, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(TSString path, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(TSString path, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(TSString path, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_1(self, path.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	
	/**
	 * The same three levels of defaults for a Stream source, whose handle goes to load_2.
	 */
	public boolean load(Stream stream, Material material, Flags flags, float scale, Mesh.Basis basis) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(Stream stream, Material material, Flags.Enum flags, float scale, Mesh.Basis basis) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(Stream stream, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean load(Stream stream, Material material, Flags flags, float scale, Mesh.Basis.Enum basis) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }

	public boolean load(Stream stream, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(Stream stream, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(Stream stream, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean load(Stream stream, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, 0L); }

	public boolean load(Stream stream, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(Stream stream, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(Stream stream, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean load(Stream stream, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_2(self, stream.self, material.self, flags.value, scale, basis.value, timeout, async.self); }

	/**
	 * Short forms go to load_3, which takes no scale, basis or timeout. load(path) passes 0L for
	 * the material, and both it and load(path, material) pass DefaultFlagsTriBasTex (1212449). For
	 * a String path, these are the only forms where the material may be left out.
	 */
	public boolean load(String path) { return load_3(self, path, 0L, Flags.DefaultFlagsTriBasTex.value, 0L); }
	public boolean load(String path, Material material) { return load_3(self, path, material.self, Flags.DefaultFlagsTriBasTex.value, 0L); }
	public boolean load(String path, Material material, Flags flags) { return load_3(self, path, material.self, flags.value, 0L); }
	public boolean load(String path, Material material, Flags.Enum flags) { return load_3(self, path, material.self, flags.value, 0L); }
	
	/**
	 * Short form with an Async handle. There is still no scale, basis or timeout, so those come
	 * from whatever load_3 uses.
	 */
	public boolean load(String path, Material material, Flags flags, Async async) { return load_3(self, path, material.self, flags.value, async.self); }
	public boolean load(String path, Material material, Flags.Enum flags, Async async) { return load_3(self, path, material.self, flags.value, async.self); }
	
	/**
	 * TSString counterparts of the short forms, sent to load_4 with the same material and flag
	 * defaults.
	 */
	public boolean load(TSString path) { return load_4(self, path.self, 0L, Flags.DefaultFlagsTriBasTex.value, 0L); }
	public boolean load(TSString path, Material material) { return load_4(self, path.self, material.self, Flags.DefaultFlagsTriBasTex.value, 0L); }
	public boolean load(TSString path, Material material, Flags flags) { return load_4(self, path.self, material.self, flags.value, 0L); }
	public boolean load(TSString path, Material material, Flags.Enum flags) { return load_4(self, path.self, material.self, flags.value, 0L); }
	
	public boolean load(TSString path, Material material, Flags flags, Async async) { return load_4(self, path.self, material.self, flags.value, async.self); }
	public boolean load(TSString path, Material material, Flags.Enum flags, Async async) { return load_4(self, path.self, material.self, flags.value, async.self); }
	
	/**
	 * Stream short forms go to load_5. load(Stream) overrides the base-class method, so a mesh
	 * reached through its base type loads with no material and DefaultFlagsTriBasTex.
	 */
	@Override
	public boolean load(Stream stream) { return load_5(self, stream.self, 0L, Flags.DefaultFlagsTriBasTex.value, 0L); }
	public boolean load(Stream stream, Material material) { return load_5(self, stream.self, material.self, Flags.DefaultFlagsTriBasTex.value, 0L); }
	public boolean load(Stream stream, Material material, Flags flags) { return load_5(self, stream.self, material.self, flags.value, 0L); }
	public boolean load(Stream stream, Material material, Flags.Enum flags) { return load_5(self, stream.self, material.self, flags.value, 0L); }
	
	public boolean load(Stream stream, Material material, Flags flags, Async async) { return load_5(self, stream.self, material.self, flags.value, async.self); }
	public boolean load(Stream stream, Material material, Flags.Enum flags, Async async) { return load_5(self, stream.self, material.self, flags.value, async.self); }
	
	/**
	 * Builds the mesh from one geometry through create_, which takes no timeout. An omitted
	 * material becomes 0L, and omitted flags become DefaultFlagsTriBasTex.
	 */
	public boolean create(MeshGeometry geometry) { return create_(self, geometry.self, 0L, Flags.DefaultFlagsTriBasTex.value); }
	public boolean create(MeshGeometry geometry, Material material) { return create_(self, geometry.self, material.self, Flags.DefaultFlagsTriBasTex.value); }
	public boolean create(MeshGeometry geometry, Material material, Flags flags) { return create_(self, geometry.self, material.self, flags.value); }
	public boolean create(MeshGeometry geometry, Material material, Flags.Enum flags) { return create_(self, geometry.self, material.self, flags.value); }
	
	/**
	 * MeshGeometry.self_ turns the array into the long[] of handles that create_1 expects. The
	 * same material and flag defaults apply.
	 */
	public boolean create(MeshGeometry[] geometries) { return create_1(self, MeshGeometry.self_(geometries), 0L, Flags.DefaultFlagsTriBasTex.value); }
	public boolean create(MeshGeometry[] geometries, Material material) { return create_1(self, MeshGeometry.self_(geometries), material.self, Flags.DefaultFlagsTriBasTex.value); }
	public boolean create(MeshGeometry[] geometries, Material material, Flags flags) { return create_1(self, MeshGeometry.self_(geometries), material.self, flags.value); }
	public boolean create(MeshGeometry[] geometries, Material material, Flags.Enum flags) { return create_1(self, MeshGeometry.self_(geometries), material.self, flags.value); }
	
	/**
	 * Building from a Mesh goes to create_2, the only create native with a timeout. The timeout is
	 * 30.0 unless one of the two forms below supplies its own.
	 */
	public boolean create(Mesh mesh) { return create_2(self, mesh.self, 0L, Flags.DefaultFlagsTriBasTex.value, 30.0); }
	public boolean create(Mesh mesh, Material material) { return create_2(self, mesh.self, material.self, Flags.DefaultFlagsTriBasTex.value, 30.0); }
	public boolean create(Mesh mesh, Material material, Flags flags) { return create_2(self, mesh.self, material.self, flags.value, 30.0); }
	public boolean create(Mesh mesh, Material material, Flags.Enum flags) { return create_2(self, mesh.self, material.self, flags.value, 30.0); }
	
	public boolean create(Mesh mesh, Material material, Flags flags, double timeout) { return create_2(self, mesh.self, material.self, flags.value, timeout); }
	public boolean create(Mesh mesh, Material material, Flags.Enum flags, double timeout) { return create_2(self, mesh.self, material.self, flags.value, timeout); }
	
	/**
	 * Every loadAsset form needs a Material. Omitted trailing arguments default to
	 * DefaultFlagsTriBasTex, scale 1.0f, Mesh.Basis.Unknown, timeout 30.0 and async 0L. Unlike
	 * load, this family also accepts flags alone, without scale and basis.
	 */
	public boolean loadAsset(String name, Material material) { return load_asset(self, name, material.self, Flags.DefaultFlagsTriBasTex.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(String name, Material material, Flags flags) { return load_asset(self, name, material.self, flags.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags) { return load_asset(self, name, material.self, flags.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	
	/**
	 * Adds the caller's scale, or scale and basis, while the basis stays Mesh.Basis.Unknown until
	 * it is supplied.
	 */
	public boolean loadAsset(String name, Material material, Flags flags, float scale) { return load_asset(self, name, material.self, flags.value, scale, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags, float scale) { return load_asset(self, name, material.self, flags.value, scale, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(String name, Material material, Flags flags, float scale, Mesh.Basis basis) { return load_asset(self, name, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags, float scale, Mesh.Basis basis) { return load_asset(self, name, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis) { return load_asset(self, name, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(String name, Material material, Flags flags, float scale, Mesh.Basis.Enum basis) { return load_asset(self, name, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	
	/**
	 * The caller's timeout replaces 30.0, and async stays 0L.
	 */
	public boolean loadAsset(String name, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(String name, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, 0L); }
	
	/**
	 * The complete argument list. Only here does an Async handle reach load_asset, and a null
	 * Async throws NullPointerException.
	 */
	public boolean loadAsset(String name, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(String name, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(String name, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_asset(self, name, material.self, flags.value, scale, basis.value, timeout, async.self); }
	
	/**
	 * A TSString name goes to load_asset_1 as a handle, with the same defaults and the same ladder
	 * of overloads as the String forms.
	 */
	public boolean loadAsset(TSString name, Material material) { return load_asset_1(self, name.self, material.self, Flags.DefaultFlagsTriBasTex.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags flags) { return load_asset_1(self, name.self, material.self, flags.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags) { return load_asset_1(self, name.self, material.self, flags.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	
	public boolean loadAsset(TSString name, Material material, Flags flags, float scale) { return load_asset_1(self, name.self, material.self, flags.value, scale, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags, float scale) { return load_asset_1(self, name.self, material.self, flags.value, scale, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags flags, float scale, Mesh.Basis basis) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags, float scale, Mesh.Basis basis) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags flags, float scale, Mesh.Basis.Enum basis) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	
	public boolean loadAsset(TSString name, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(TSString name, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	
	public boolean loadAsset(TSString name, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(TSString name, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(TSString name, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_asset_1(self, name.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	
	/**
	 * An Archive handle takes the place of the name in load_asset_2, with the same defaults and
	 * ladder of overloads.
	 */
	public boolean loadAsset(Archive archive, Material material) { return load_asset_2(self, archive.self, material.self, Flags.DefaultFlagsTriBasTex.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags flags) { return load_asset_2(self, archive.self, material.self, flags.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags) { return load_asset_2(self, archive.self, material.self, flags.value, 1.0f, Mesh.Basis.Unknown.value, 30.0, 0L); }
	
	public boolean loadAsset(Archive archive, Material material, Flags flags, float scale) { return load_asset_2(self, archive.self, material.self, flags.value, scale, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags, float scale) { return load_asset_2(self, archive.self, material.self, flags.value, scale, Mesh.Basis.Unknown.value, 30.0, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags flags, float scale, Mesh.Basis basis) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags, float scale, Mesh.Basis basis) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags flags, float scale, Mesh.Basis.Enum basis) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, 30.0, 0L); }
	
	public boolean loadAsset(Archive archive, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	public boolean loadAsset(Archive archive, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, 0L); }
	
	public boolean loadAsset(Archive archive, Material material, Flags flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags, float scale, Mesh.Basis basis, double timeout, Async async) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(Archive archive, Material material, Flags.Enum flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	public boolean loadAsset(Archive archive, Material material, Flags flags, float scale, Mesh.Basis.Enum basis, double timeout, Async async) { return load_asset_2(self, archive.self, material.self, flags.value, scale, basis.value, timeout, async.self); }
	
	/**
	 * Geometry loading takes no material, flags, scale, basis or timeout. Only the source and an
	 * optional Async handle (0L when absent) reach load_geometries, load_geometries_1 or
	 * load_geometries_2.
	 */
	public boolean loadGeometries(String path) { return load_geometries(self, path, 0L); }
	public boolean loadGeometries(String path, Async async) { return load_geometries(self, path, async.self); }
	
	public boolean loadGeometries(TSString path) { return load_geometries_1(self, path.self, 0L); }
	public boolean loadGeometries(TSString path, Async async) { return load_geometries_1(self, path.self, async.self); }
	
	public boolean loadGeometries(Stream stream) { return load_geometries_2(self, stream.self, 0L); }
	public boolean loadGeometries(Stream stream, Async async) { return load_geometries_2(self, stream.self, async.self); }
	
	/**
	 * Both take either a geometry array, converted by MeshGeometry.self_ to a long[] of handles,
	 * or a single Mesh handle. Neither has a timeout or an Async.
	 */
	public boolean createGeometries(MeshGeometry[] geometries) { return create_geometries(self, MeshGeometry.self_(geometries)); }
	public boolean createGeometries(Mesh mesh) { return create_geometries_1(self, mesh.self); }
	
	public boolean createTextures(MeshGeometry[] geometries) { return create_textures(self, MeshGeometry.self_(geometries)); }
	public boolean createTextures(Mesh mesh) { return create_textures_1(self, mesh.self); }
	
	/**
	 * The stride is passed through as an int and read back with getVertexStride.
	 */
	public void setVertexStride(int stride) { set_vertex_stride(self, stride); }
	public int getVertexStride() { return get_vertex_stride(self); }
	
	/**
	 * Vertex, index and target data share one pattern: a base number, a source set either from a
	 * byte array or from a Buffer range, and getters for the stored data, buffer, offset, size and
	 * address.
	 */
	public void setBaseVertex(int vertex) { set_base_vertex(self, vertex); }
	
	/**
	 * The byte array and its copy flag go straight to set_vertex_data. The Buffer form sends the
	 * buffer's handle with the given offset and size.
	 */
	public void setVertexData(byte[] data, boolean copy) { set_vertex_data(self, data, copy); }
	public void setVertexBuffer(Buffer buffer, long offset, long size) { set_vertex_buffer(self, buffer.self, offset, size); }
	
	/**
	 * getVertexData returns a long from native code, not the byte array given to setVertexData.
	 * getVertexBuffer wraps the returned handle in a new Buffer on each call, so two calls give
	 * different Java objects.
	 */
	public long getVertexData() { return get_vertex_data(self); }
	public Buffer getVertexBuffer() { return new Buffer(get_vertex_buffer(self)); }
	public long getVertexOffset() { return get_vertex_offset(self); }
	public long getVertexSize() { return get_vertex_size(self); }
	public int getVertexAddress() { return get_vertex_address(self); }
	
	/**
	 * Same pattern as the vertex group, for index data, through the index natives.
	 */
	public void setBaseIndex(int index) { set_base_index(self, index); }
	
	public void setIndexData(byte[] data, boolean copy) { set_index_data(self, data, copy); }
	public void setIndexBuffer(Buffer buffer, long offset, long size) { set_index_buffer(self, buffer.self, offset, size); }
	
	/**
	 * As for vertices, getIndexData returns a long, and getIndexBuffer returns a new Buffer
	 * wrapper on each call.
	 */
	public long getIndexData() { return get_index_data(self); }
	public Buffer getIndexBuffer() { return new Buffer(get_index_buffer(self)); }
	public long getIndexOffset() { return get_index_offset(self); }
	public long getIndexSize() { return get_index_size(self); }
	public int getIndexAddress() { return get_index_address(self); }
	
	/**
	 * Same pattern again, for target data.
	 */
	public void setBaseTarget(int target) { set_base_target(self, target); }
	
	public void setTargetData(byte[] data, boolean copy) { set_target_data(self, data, copy); }
	public void setTargetBuffer(Buffer buffer, long offset, long size) { set_target_buffer(self, buffer.self, offset, size); }
	
	/**
	 * As for vertices, getTargetData returns a long, and getTargetBuffer returns a new Buffer
	 * wrapper on each call.
	 */
	public long getTargetData() { return get_target_data(self); }
	public Buffer getTargetBuffer() { return new Buffer(get_target_buffer(self)); }
	public long getTargetOffset() { return get_target_offset(self); }
	public long getTargetSize() { return get_target_size(self); }
	public int getTargetAddress() { return get_target_address(self); }
	
	/**
	 * Both counts come straight from native code, and nothing is cached on the Java side.
	 */
	public int getNumJoints() { return get_num_joints(self); }
	public int getNumMorphs() { return get_num_morphs(self); }
	
	/*
	 * JNI
	 */
	protected ObjectMesh(long ptr) { init_(ptr); }
	
	/**
	 * All natives are static and receive the mesh handle explicitly as self. Numbered suffixes
	 * separate the variants that take a String, a TSString handle, a Stream handle, an Archive
	 * handle or other argument lists.
	 */
	private static native long new_(String name);
	private static native long new_1(long scene, String name);
	private static native void delete_(long self);
	private static native boolean equal_object_ptr(long self, long object);
	private static native long cast_object_ptr(long object);
	private static native long base_object_ptr(long object);
	private static native void set_flags(long self, int flags);
	private static native int get_flags(long self);
	private static native boolean has_flag(long self, int flag);
	private static native boolean has_flags(long self, int flags);
	private static native String get_flags_name(long self);
	private static native void set_mesh_name(long self, String name);
	private static native void set_mesh_name_1(long self, long name);
	private static native String get_mesh_name(long self);
	private static native void set_mesh_scale(long self, float scale);
	private static native float get_mesh_scale(long self);
	private static native void set_mesh_basis(long self, int basis);
	private static native int get_mesh_basis(long self);
	private static native boolean load_(long self, String path, long material, int flags, float scale, int basis, double timeout, long async);
	private static native boolean load_1(long self, long path, long material, int flags, float scale, int basis, double timeout, long async);
	private static native boolean load_2(long self, long stream, long material, int flags, float scale, int basis, double timeout, long async);
	private static native boolean load_3(long self, String path, long material, int flags, long async);
	private static native boolean load_4(long self, long path, long material, int flags, long async);
	private static native boolean load_5(long self, long stream, long material, int flags, long async);
	private static native boolean create_(long self, long geometry, long material, int flags);
	/**
	 * Receives the handle array that MeshGeometry.self_ produced from the Java MeshGeometry array.
	 */
	private static native boolean create_1(long self, long[] geometries, long material, int flags);
	private static native boolean create_2(long self, long mesh, long material, int flags, double timeout);
	private static native boolean load_asset(long self, String name, long material, int flags, float scale, int basis, double timeout, long async);
	private static native boolean load_asset_1(long self, long name, long material, int flags, float scale, int basis, double timeout, long async);
	private static native boolean load_asset_2(long self, long archive, long material, int flags, float scale, int basis, double timeout, long async);
	private static native boolean load_geometries(long self, String path, long async);
	private static native boolean load_geometries_1(long self, long path, long async);
	private static native boolean load_geometries_2(long self, long stream, long async);
	private static native boolean create_geometries(long self, long[] geometries);
	private static native boolean create_geometries_1(long self, long mesh);
	private static native boolean create_textures(long self, long[] geometries);
	private static native boolean create_textures_1(long self, long mesh);
	private static native void set_vertex_stride(long self, int stride);
	private static native int get_vertex_stride(long self);
	private static native void set_base_vertex(long self, int vertex);
	private static native void set_vertex_data(long self, byte[] data, boolean copy);
	private static native void set_vertex_buffer(long self, long buffer, long offset, long size);
	private static native long get_vertex_data(long self);
	private static native long get_vertex_buffer(long self);
	private static native long get_vertex_offset(long self);
	private static native long get_vertex_size(long self);
	private static native int get_vertex_address(long self);
	private static native void set_base_index(long self, int index);
	private static native void set_index_data(long self, byte[] data, boolean copy);
	private static native void set_index_buffer(long self, long buffer, long offset, long size);
	private static native long get_index_data(long self);
	private static native long get_index_buffer(long self);
	private static native long get_index_offset(long self);
	private static native long get_index_size(long self);
	private static native int get_index_address(long self);
	private static native void set_base_target(long self, int target);
	private static native void set_target_data(long self, byte[] data, boolean copy);
	private static native void set_target_buffer(long self, long buffer, long offset, long size);
	private static native long get_target_data(long self);
	private static native long get_target_buffer(long self);
	private static native long get_target_offset(long self);
	private static native long get_target_size(long self);
	private static native int get_target_address(long self);
	private static native int get_num_joints(long self);
	private static native int get_num_morphs(long self);
	
	/**
	 * Wraps handle 0L without calling native code, and each call returns a new wrapper.
	 */
	public static ObjectMesh null_() { return new ObjectMesh(0L); }
}
