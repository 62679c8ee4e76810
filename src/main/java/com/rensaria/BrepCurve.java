/*
 * Wraps a native curve object behind a long handle kept in self. Each public method forwards that
 * handle, plus plain ints, doubles or other wrappers' handles, to a private static native
 * function. The curve's vertices, its line, quadratic and cubic index lists, its type, face and
 * transform therefore all live on the native side, and the Java object holds no geometry of its
 * own. Instances are built through init_, which registers a Destructor with a shared Cleaner so
 * that delete_ runs once the wrapper becomes unreachable. Overloads without a tolerance argument
 * pass fixed default values to the same native call.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class BrepCurve {

	/**
	 * Holds the curve kind as a raw int rather than as the enum, so getType can wrap whatever int
	 * get_type returns, including one with no matching Enum constant.
	 */
	static public class Type {
		/**
		 * Each constant carries the int that crosses to native code. NumTypes carries 4, which
		 * equals the number of constants declared before it.
		 */
		public static enum Enum {
			Unknown(0),
			Outer(1),
			Inner(2),
			Wrap(3),
			NumTypes(4);
			
			/**
			 * This is the number that every type-taking method sends to new_, new_1, set_type or
			 * get_type_name.
			 */
			public int value;
			
			Enum(int value) { this.value = value; }
		}
		
		/**
		 * These aliases let callers write BrepCurve.Type.Outer instead of
		 * BrepCurve.Type.Enum.Outer. Both names refer to the same constant, so Type.Outer.value is
		 * 1.
		 */
		static public final Enum Unknown = com.rensaria.BrepCurve.Type.Enum.Unknown;
		static public final Enum Outer = com.rensaria.BrepCurve.Type.Enum.Outer;
		static public final Enum Inner = com.rensaria.BrepCurve.Type.Enum.Inner;
		static public final Enum Wrap = com.rensaria.BrepCurve.Type.Enum.Wrap;
		static public final Enum NumTypes = com.rensaria.BrepCurve.Type.Enum.NumTypes;
		
		/**
		 * The constructors perform no range check, so any int, not only 0 to 4, can be stored
		 * here.
		 */
		public int value;
		
		public Type(int value) { this.value = value; }
		public Type(Enum e) { this(e.value); }
		
		/**
		 * Both equals methods overload rather than override Object.equals. Two Type objects with
		 * the same value are therefore still unequal under Object.equals and in hash-based
		 * collections.
		 */
		public boolean equals(int e) { return value == e; }
		public boolean equals(Enum e) { return value == e.value; }
	}
	
	/**
	 * Creates a native curve of type Unknown, whose value is 0.
	 */
	public BrepCurve() { init_(new_(Type.Unknown.value)); }
	
	public BrepCurve(Type type) { init_(new_(type.value)); }
	public BrepCurve(Type.Enum type) { init_(new_(type.value)); }
	
	/**
	 * Passes the face's handle to new_1, so face must be non-null; otherwise reading face.self
	 * throws NullPointerException.
	 */
	public BrepCurve(Type type, BrepFace face) { init_(new_1(type.value, face.self)); }
	public BrepCurve(Type.Enum type, BrepFace face) { init_(new_1(type.value, face.self)); }
	
	/**
	 * Returns a one-element array holding this same wrapper, which is the array shape that self_
	 * converts to handles.
	 */
	public BrepCurve[] ref() { return new BrepCurve[] { this }; }
	
	/**
	 * Compares the two curves through equal_ptr on their native handles, not by Java reference. A
	 * null argument throws before the native call.
	 */
	public boolean equalPtr(BrepCurve curve) { return equal_ptr(self, curve.self); }
	
	/**
	 * Wraps the handle returned by clone_ptr using the protected constructor. The new wrapper gets
	 * its own Destructor whenever that handle is non-zero.
	 */
	public BrepCurve clonePtr() { return new BrepCurve(clone_ptr(self)); }
	public void clearPtr() { clear_ptr(self); }
	/**
	 * clearPtr and destroyPtr act on the native object right away. The Destructor registered in
	 * init_ still keeps the same handle and will still call delete_ when this wrapper is
	 * collected.
	 */
	public void destroyPtr() { destroy_ptr(self); }
	
	public void acquirePtr() { acquire_ptr(self); }
	public void unacquirePtr() { unacquire_ptr(self); }
	
	public boolean isValidPtr() { return is_valid_ptr(self); }
	public boolean isOwnerPtr() { return is_owner_ptr(self); }
	public boolean isConstPtr() { return is_const_ptr(self); }
	
	public int getCountPtr() { return get_count_ptr(self); }
	/**
	 * Returns the raw long from get_internal_ptr without wrapping it in any Java object.
	 */
	public long getInternalPtr() { return get_internal_ptr(self); }
	
	public void clear() { clear_(self); }
	
	public void setType(Type type) { set_type(self, type.value); }
	public void setType(Type.Enum type) { set_type(self, type.value); }
	
	/**
	 * Builds a fresh Type on each call, so compare the result with equals(Enum) or use isOuter and
	 * the related methods, not ==.
	 */
	public Type getType() { return new Type(get_type(self)); }
	
	/**
	 * The static form needs no curve and sends only the int value. The instance form below passes
	 * the handle to a separate native function.
	 */
	static public String getTypeName(Type type) { return get_type_name(type.value); }
	static public String getTypeName(Type.Enum type) { return get_type_name(type.value); }
	
	public String getTypeName() { return get_type_name_1(self); }
	
	public boolean isUnknown() { return is_unknown(self); }
	public boolean isOuter() { return is_outer(self); }
	public boolean isInner() { return is_inner(self); }
	public boolean isWrap() { return is_wrap(self); }
	public boolean isBoundary() { return is_boundary(self); }
	
	public void setFace(BrepFace face) { set_face(self, face.self); }
	/**
	 * Each call creates a new BrepFace wrapper around the handle that get_face returns.
	 */
	public BrepFace getFace() { return new BrepFace(get_face(self)); }
	
	public void clearVertices() { clear_vertices(self); }
	
	public void setNumVertices(int count) { set_num_vertices(self, count); }
	public void reserveVertices(int count) { reserve_vertices(self, count); }
	
	public int getNumVertices() { return get_num_vertices(self); }
	
	/**
	 * Turns the Java array into a long[] of handles through Vector2d.self_ before the native call,
	 * so no element may be null.
	 */
	public void setVertices(Vector2d[] vertices) { set_vertices(self, Vector2d.self_(vertices)); }
	/**
	 * Returns a single Vector2d wrapping the handle from get_vertices, not a Java array.
	 */
	public Vector2d getVertices() { return new Vector2d(get_vertices(self)); }
	
	public void setVertex(int index, Vector2d vertex) { set_vertex(self, index, vertex.self); }
	public Vector2d getVertex(int index) { return new Vector2d(get_vertex(self, index)); }
	
	/**
	 * Returns the int that add_vertex produces. The two-, three- and four-argument forms of
	 * addVertices map onto three separate native functions.
	 */
	public int addVertex(Vector2d vertex) { return add_vertex(self, vertex.self); }
	
	public int addVertices(Vector2d vertex0, Vector2d vertex1) { return add_vertices(self, vertex0.self, vertex1.self); }
	public int addVertices(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2) { return add_vertices_1(self, vertex0.self, vertex1.self, vertex2.self); }
	public int addVertices(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, Vector2d vertex3) { return add_vertices_2(self, vertex0.self, vertex1.self, vertex2.self, vertex3.self); }
	
	public void clearLineIndices() { clear_line_indices(self); }
	
	public void setNumLineIndices(int count) { set_num_line_indices(self, count); }
	public void reserveLineIndices(int count) { reserve_line_indices(self, count); }
	
	public int getNumLineIndices() { return get_num_line_indices(self); }
	public boolean hasLineIndices() { return has_line_indices(self); }
	
	/**
	 * The int array is passed straight to the native call without being converted.
	 */
	public void setLineIndices(int[] indices) { set_line_indices(self, indices); }
	/**
	 * Returns a raw long rather than a Java array. The same is true of getQuadraticIndices and
	 * getCubicIndices.
	 */
	public long getLineIndices() { return get_line_indices(self); }
	
	public void setLineIndex(int index, int vertex) { set_line_index(self, index, vertex); }
	public int getLineIndex(int index) { return get_line_index(self, index); }
	
	public void addLineIndices(int vertex0, int vertex1) { add_line_indices(self, vertex0, vertex1); }
	
	/**
	 * This overload fills in 1.0e-8 as dist. The quadratic and cubic vertex and segment adders use
	 * the same default.
	 */
	public void addLineVertices(Vector2d vertex0, Vector2d vertex1) { add_line_vertices(self, vertex0.self, vertex1.self, 1.0e-8); }
	public void addLineVertices(Vector2d vertex0, Vector2d vertex1, double dist) { add_line_vertices(self, vertex0.self, vertex1.self, dist); }
	
	/**
	 * param0 and param1 pass through unchanged next to the two vertex handles. Only dist gets a
	 * default here.
	 */
	public void addLineSegment(Vector2d vertex0, Vector2d vertex1, double param0, double param1) { add_line_segment(self, vertex0.self, vertex1.self, param0, param1, 1.0e-8); }
	public void addLineSegment(Vector2d vertex0, Vector2d vertex1, double param0, double param1, double dist) { add_line_segment(self, vertex0.self, vertex1.self, param0, param1, dist); }
	
	public Vector2d getLineVertex(int index) { return new Vector2d(get_line_vertex(self, index)); }
	
	/**
	 * The quadratic group mirrors the line group: the same clear, size, reserve, get and set
	 * calls, with three indices per add call instead of two.
	 */
	public void clearQuadraticIndices() { clear_quadratic_indices(self); }
	
	public void setNumQuadraticIndices(int count) { set_num_quadratic_indices(self, count); }
	public void reserveQuadraticIndices(int count) { reserve_quadratic_indices(self, count); }
	
	public int getNumQuadraticIndices() { return get_num_quadratic_indices(self); }
	public boolean hasQuadraticIndices() { return has_quadratic_indices(self); }
	
	public void setQuadraticIndices(int[] indices) { set_quadratic_indices(self, indices); }
	public long getQuadraticIndices() { return get_quadratic_indices(self); }
	
	public void setQuadraticIndex(int index, int vertex) { set_quadratic_index(self, index, vertex); }
	public int getQuadraticIndex(int index) { return get_quadratic_index(self, index); }
	
	public void addQuadraticIndices(int vertex0, int vertex1, int vertex2) { add_quadratic_indices(self, vertex0, vertex1, vertex2); }
	
	public void addQuadraticVertices(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2) { add_quadratic_vertices(self, vertex0.self, vertex1.self, vertex2.self, 1.0e-8); }
	public void addQuadraticVertices(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, double dist) { add_quadratic_vertices(self, vertex0.self, vertex1.self, vertex2.self, dist); }
	
	public void addQuadraticSegment(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, double param0, double param1) { add_quadratic_segment(self, vertex0.self, vertex1.self, vertex2.self, param0, param1, 1.0e-8); }
	public void addQuadraticSegment(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, double param0, double param1, double dist) { add_quadratic_segment(self, vertex0.self, vertex1.self, vertex2.self, param0, param1, dist); }
	
	public Vector2d getQuadraticVertex(int index) { return new Vector2d(get_quadratic_vertex(self, index)); }
	
	/**
	 * The cubic group follows the same pattern again, with four indices or four vertices per add
	 * call.
	 */
	public void clearCubicIndices() { clear_cubic_indices(self); }
	
	public void setNumCubicIndices(int count) { set_num_cubic_indices(self, count); }
	public void reserveCubicIndices(int count) { reserve_cubic_indices(self, count); }
	
	public int getNumCubicIndices() { return get_num_cubic_indices(self); }
	public boolean hasCubicIndices() { return has_cubic_indices(self); }
	
	public void setCubicIndices(int[] indices) { set_cubic_indices(self, indices); }
	public long getCubicIndices() { return get_cubic_indices(self); }
	
	public void setCubicIndex(int index, int vertex) { set_cubic_index(self, index, vertex); }
	public int getCubicIndex(int index) { return get_cubic_index(self, index); }
	
	public void addCubicIndices(int vertex0, int vertex1, int vertex2, int vertex3) { add_cubic_indices(self, vertex0, vertex1, vertex2, vertex3); }
	
	public void addCubicVertices(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, Vector2d vertex3) { add_cubic_vertices(self, vertex0.self, vertex1.self, vertex2.self, vertex3.self, 1.0e-8); }
	public void addCubicVertices(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, Vector2d vertex3, double dist) { add_cubic_vertices(self, vertex0.self, vertex1.self, vertex2.self, vertex3.self, dist); }
	
	public void addCubicSegment(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, Vector2d vertex3, double param0, double param1) { add_cubic_segment(self, vertex0.self, vertex1.self, vertex2.self, vertex3.self, param0, param1, 1.0e-8); }
	public void addCubicSegment(Vector2d vertex0, Vector2d vertex1, Vector2d vertex2, Vector2d vertex3, double param0, double param1, double dist) { add_cubic_segment(self, vertex0.self, vertex1.self, vertex2.self, vertex3.self, param0, param1, dist); }
	
	public Vector2d getCubicVertex(int index) { return new Vector2d(get_cubic_vertex(self, index)); }
	
	/**
	 * An offset vector and a full Matrix3x2d go to two different native functions, set_transform
	 * and set_transform_1.
	 */
	public void setTransform(Vector2d offset) { set_transform(self, offset.self); }
	public void setTransform(Matrix3x2d matrix) { set_transform_1(self, matrix.self); }
	
	/**
	 * Note that the argument order is max, then min. Overloads fill missing values from the right:
	 * threshold defaults to 1.0e-3 and dist to 1.0e-6.
	 */
	public void trimCurve(Vector2d max, Vector2d min) { trim_curve(self, max.self, min.self, 1.0e-3, 1.0e-6); }
	public void trimCurve(Vector2d max, Vector2d min, double threshold) { trim_curve(self, max.self, min.self, threshold, 1.0e-6); }
	public void trimCurve(Vector2d max, Vector2d min, double threshold, double dist) { trim_curve(self, max.self, min.self, threshold, dist); }
	
	/**
	 * Without dist, this passes 1.0e-6, which is the same default that optimizeVertices and
	 * compare use.
	 */
	public void wrapVertices(Vector2d max) { wrap_vertices(self, max.self, 1.0e-6); }
	public void wrapVertices(Vector2d max, double dist) { wrap_vertices(self, max.self, dist); }
	
	public void optimizeVertices() { optimize_vertices(self, 1.0e-6); }
	public void optimizeVertices(double dist) { optimize_vertices(self, dist); }
	
	/**
	 * Returns the double from get_area directly, with no conversion on the Java side.
	 */
	public double getArea() { return get_area(self); }
	
	/**
	 * Returns the int produced by compare_ for the two handles. The curve argument must be
	 * non-null, and dist defaults to 1.0e-6.
	 */
	public int compare(BrepCurve curve) { return compare_(self, curve.self, 1.0e-6); }
	public int compare(BrepCurve curve, double dist) { return compare_(self, curve.self, dist); }
	
	/**
	 * Each call wraps a newly returned handle in a new BoundRectd or BoundCircled object.
	 */
	public BoundRectd getBoundRect() { return new BoundRectd(get_bound_rect(self)); }
	public BoundCircled getBoundCircle() { return new BoundCircled(get_bound_circle(self)); }
	
	public long getMemory() { return get_memory(self); }
	
	/**
	 * Every native function is static and receives all of its state as arguments. Apart from the
	 * factories and get_type_name, the curve handle always comes first.
	 */
	private static native long new_(int type);
	private static native long new_1(int type, long face);
	
	/**
	 * delete_ is called from exactly one place, Destructor.run.
	 */
	private static native void delete_(long self);
	
	private static native boolean equal_ptr(long self, long object);
	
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
	
	private static native void clear_(long self);
	
	private static native void set_type(long self, int type);
	private static native int get_type(long self);
	
	private static native String get_type_name(int type);
	private static native String get_type_name_1(long self);
	
	private static native boolean is_unknown(long self);
	private static native boolean is_outer(long self);
	private static native boolean is_inner(long self);
	private static native boolean is_wrap(long self);
	private static native boolean is_boundary(long self);
	
	private static native void set_face(long self, long face);
	private static native long get_face(long self);
	
	private static native void clear_vertices(long self);
	
	private static native void set_num_vertices(long self, int count);
	private static native void reserve_vertices(long self, int count);
	
	private static native int get_num_vertices(long self);
	
	private static native void set_vertices(long self, long[] vertices);
	private static native long get_vertices(long self);
	
	private static native void set_vertex(long self, int index, long vertex);
	private static native long get_vertex(long self, int index);
	
	private static native int add_vertex(long self, long vertex);
	
	private static native int add_vertices(long self, long vertex0, long vertex1);
	private static native int add_vertices_1(long self, long vertex0, long vertex1, long vertex2);
	private static native int add_vertices_2(long self, long vertex0, long vertex1, long vertex2, long vertex3);
	
	private static native void clear_line_indices(long self);
	
	private static native void set_num_line_indices(long self, int count);
	private static native void reserve_line_indices(long self, int count);
	
	private static native int get_num_line_indices(long self);
	private static native boolean has_line_indices(long self);
	
	private static native void set_line_indices(long self, int[] indices);
	private static native long get_line_indices(long self);
	
	private static native void set_line_index(long self, int index, int vertex);
	private static native int get_line_index(long self, int index);
	
	private static native void add_line_indices(long self, int vertex0, int vertex1);
	
	private static native void add_line_vertices(long self, long vertex0, long vertex1, double dist);
	
	private static native void add_line_segment(long self, long vertex0, long vertex1, double param0, double param1, double dist);
	
	private static native long get_line_vertex(long self, int index);
	
	private static native void clear_quadratic_indices(long self);
	
	private static native void set_num_quadratic_indices(long self, int count);
	private static native void reserve_quadratic_indices(long self, int count);
	
	private static native int get_num_quadratic_indices(long self);
	private static native boolean has_quadratic_indices(long self);
	
	private static native void set_quadratic_indices(long self, int[] indices);
	private static native long get_quadratic_indices(long self);
	
	private static native void set_quadratic_index(long self, int index, int vertex);
	private static native int get_quadratic_index(long self, int index);
	
	private static native void add_quadratic_indices(long self, int vertex0, int vertex1, int vertex2);
	
	private static native void add_quadratic_vertices(long self, long vertex0, long vertex1, long vertex2, double dist);
	
	private static native void add_quadratic_segment(long self, long vertex0, long vertex1, long vertex2, double param0, double param1, double dist);
	
	private static native long get_quadratic_vertex(long self, int index);
	
	private static native void clear_cubic_indices(long self);
	
	private static native void set_num_cubic_indices(long self, int count);
	private static native void reserve_cubic_indices(long self, int count);
	
	private static native int get_num_cubic_indices(long self);
	private static native boolean has_cubic_indices(long self);
	
	private static native void set_cubic_indices(long self, int[] indices);
	private static native long get_cubic_indices(long self);
	
	private static native void set_cubic_index(long self, int index, int vertex);
	private static native int get_cubic_index(long self, int index);
	
	private static native void add_cubic_indices(long self, int vertex0, int vertex1, int vertex2, int vertex3);
	
	private static native void add_cubic_vertices(long self, long vertex0, long vertex1, long vertex2, long vertex3, double dist);
	
	private static native void add_cubic_segment(long self, long vertex0, long vertex1, long vertex2, long vertex3, double param0, double param1, double dist);
	
	private static native long get_cubic_vertex(long self, int index);
	
	private static native void set_transform(long self, long offset);
	private static native void set_transform_1(long self, long matrix);
	
	private static native void trim_curve(long self, long max, long min, double threshold, double dist);
	
	private static native void wrap_vertices(long self, long max, double dist);
	
	private static native void optimize_vertices(long self, double dist);
	
	private static native double get_area(long self);
	
	private static native int compare_(long self, long object, double dist);
	
	private static native long get_bound_rect(long self);
	private static native long get_bound_circle(long self);
	
	private static native long get_memory(long self);
	
	/**
	 * Adopts a handle that already exists. clonePtr and null_ use this constructor instead of
	 * creating a new native curve.
	 */
	protected BrepCurve(long self) { init_(self); }
	
	/**
	 * Builds a wrapper whose handle is 0. init_ registers no Destructor for it, and any method
	 * called on it passes 0 to the native side.
	 */
	static public BrepCurve null_() { return new BrepCurve(0); }
	
	/**
	 * A zero handle is skipped, so delete_ is never scheduled for 0. The Destructor receives a
	 * copy of the handle rather than a reference to this wrapper; a Cleaner action that reached
	 * this object would keep it reachable, and it would never be cleaned.
	 */
	protected void init_(long self) {
		if(self != 0) cleaner.register(this,new Destructor(self));
		this.self = self;
	}
	
	/**
	 * Maps each wrapper to its handle in array order, so an empty array gives an empty long[]. A
	 * null element throws NullPointerException.
	 */
	protected static long[] self_(BrepCurve[] array) {
		final long[] self = new long[array.length];
		for(int i = 0; i < array.length; i++) self[i] = array[i].self;
		return self;
	}
	
	/**
	 * Declared static so that it holds no hidden reference to the enclosing BrepCurve, which would
	 * otherwise prevent that BrepCurve from ever becoming unreachable.
	 */
	private static class Destructor implements Runnable {
		private long self;
		
		Destructor(long self) { this.self = self; }
		
		/**
		 * The Cleaner invokes this action at most once per registration, on its own thread, after
		 * the wrapper becomes phantom reachable.
		 */
		public void run() {
			BrepCurve.delete_(self);
		}
	}
	
	/**
	 * One Cleaner, and therefore one background thread, is shared by every BrepCurve instance.
	 */
	private static Cleaner cleaner = Cleaner.create();
	/**
	 * This is the native handle that every forwarding method and self_ read directly. init_ treats
	 * a value of 0 as having nothing to clean up.
	 */
	protected long self;
}
