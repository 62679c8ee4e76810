/*
 * Wraps a native scene collider behind a Java handle in the same pattern as the cloner. The
 * pointer sits in self, each public method passes it to a static native method, and a shared
 * Cleaner runs delete_ when the wrapper becomes unreachable. The collider exposes input, output
 * and indirect Buffer handles, an output offset, a maximum collision count, four query kinds and
 * dispatch on a Compute. Collision is a standalone native record whose getters and setters move a
 * transform, a mask, flags, several indices and a payload across the boundary one field at a time.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class SceneCollider {
	
	/**
	 * Int bitmask wrapper with bit 0 as Query; None and DefaultFlags are both 0, so has() with
	 * either is always false.
	 */
	public static class Flags {
		
		public static enum Enum {
			None(0),
			Query(1 << 0),
			DefaultFlags(0),
			NumFlags(1);
			public int value;
			Enum(int value) { this.value = value; }
			/**
			 * Operations on a constant build a new Flags, e.g. Flags.Query.and(Flags.None) gives
			 * new Flags(1 & 0), whose value is 0.
			 */
			public Flags and(Flags flags) { return new Flags(value & flags.value); }
			public Flags and(Enum flags) { return new Flags(value & flags.value); }
			public Flags or(Flags flags) { return new Flags(value | flags.value); }
			public Flags or(Enum flags) { return new Flags(value | flags.value); }
			public boolean has(Flags flags) { return (value & flags.value) != 0; }
			public boolean has(Enum flags) { return (value & flags.value) != 0; }
		}
		
		public static final Enum None = Enum.None;
		public static final Enum Query = Enum.Query;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags = Enum.NumFlags;
		
		public int value;
		
		public Flags(int value) { this.value = value; }
		public Flags(Enum value) { this(value.value); }
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }
		
		/**
		 * The multi-argument constructors OR their arguments, e.g. new Flags(Query, None) gives 1
		 * | 0 = 1.
		 */
		public Flags(Enum flag1, Enum flag2) { this(flag1.value | flag2.value); }
		public Flags(Enum flag1, Enum flag2, Enum flag3) { this(flag1.value | flag2.value | flag3.value); }
		public Flags(Enum flag1, Enum flag2, Enum flag3, Enum flag4) { this(flag1.value | flag2.value | flag3.value | flag4.value); }
		
		/**
		 * Flips all 32 bits: Query (1) becomes -2, so and() with the result removes bit 0 and
		 * keeps the rest.
		 */
		public Flags not() { return new Flags(~value); }
		public Flags and(Flags flags) { return new Flags(value & flags.value); }
		public Flags and(Enum flags) { return new Flags(value & flags.value); }
		public Flags or(Flags flags) { return new Flags(value | flags.value); }
		public Flags or(Enum flags) { return new Flags(value | flags.value); }
		/**
		 * True when any bit is shared, so has(None) is false even for a Flags whose value is 0.
		 */
		public boolean has(Flags flags) { return (value & flags.value) != 0; }
		public boolean has(Enum flags) { return (value & flags.value) != 0; }
	}
	
	/**
	 * Plain int holder with no and, or or has helpers, so combining values has to be done on
	 * .value with |.
	 */
	public static class CollisionFlags {
		
		public static enum Enum {
			CollisionFlagNone(0),
			/**
			 * Single high bits: All is 1 << 28 = 268435456, Object is 1 << 29 = 536870912 and
			 * Instance is 1 << 30 = 1073741824. Bit 31 is unused, so every constant stays
			 * positive.
			 */
			CollisionFlagAll((1 << 28)),
			CollisionFlagObject((1 << 29)),
			CollisionFlagInstance((1 << 30));
			public int value;
			Enum(int value) { this.value = value; }
		}
		
		public static final Enum CollisionFlagNone = Enum.CollisionFlagNone;
		public static final Enum CollisionFlagAll = Enum.CollisionFlagAll;
		public static final Enum CollisionFlagObject = Enum.CollisionFlagObject;
		public static final Enum CollisionFlagInstance = Enum.CollisionFlagInstance;
		
		public int value;
		
		public CollisionFlags(int value) { this.value = value; }
		public CollisionFlags(Enum value) { this(value.value); }
		/**
		 * Compares exact values only, so a combined value such as All | Object (805306368) equals
		 * neither constant; these are overloads and do not replace Object.equals.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }
	}
	
	public static class QueryType {
		
		/**
		 * Query indices run from 0 to 3, and NumQueries (4) is the count, one past the last valid
		 * index.
		 */
		public static enum Enum {
			QueryGraph(0),
			QueryNode(1),
			QueryObject(2),
			QueryMerge(3),
			NumQueries(4);
			public int value;
			Enum(int value) { this.value = value; }
		}
		
		public static final Enum QueryGraph = Enum.QueryGraph;
		public static final Enum QueryNode = Enum.QueryNode;
		public static final Enum QueryObject = Enum.QueryObject;
		public static final Enum QueryMerge = Enum.QueryMerge;
		public static final Enum NumQueries = Enum.NumQueries;
		
		public int value;
		
		/**
		 * Accepts any int without a range check, so values outside 0 to 3 reach get_query
		 * unchanged.
		 */
		public QueryType(int value) { this.value = value; }
		public QueryType(Enum value) { this(value.value); }
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }
	}
	
	public static class Collision {
		
		/**
		 * Allocates a fresh native record through new_ and registers it for cleanup in the
		 * protected constructor.
		 */
		public Collision() { this(new_()); }
		
		/**
		 * Copies through copy_, so each object owns a separate handle with its own Destructor.
		 */
		public Collision(Collision that) { this(copy_(that.self)); }
		
		/**
		 * Only the matrix's handle is passed in; getTransform wraps the returned handle in a new
		 * Matrix4x3d on every call.
		 */
		public void setTransform(Matrix4x3d matrix) { set_transform_(self, matrix.self); }
		public Matrix4x3d getTransform() { return new Matrix4x3d(get_transform_(self)); }
		
		public void setMask(int mask) { set_mask_(self, mask); }
		public int getMask() { return get_mask_(self); }
		
		/**
		 * Takes a plain int, so no CollisionFlags or Flags type check applies here; callers pass
		 * .value or raw bits.
		 */
		public void setFlags(int flags) { set_flags_(self, flags); }
		public int getFlags() { return get_flags_(self); }
		
		public void setGraphIndex(int index) { set_graph_index_(self, index); }
		public int getGraphIndex() { return get_graph_index_(self); }
		
		public void setNodeIndex(int index) { set_node_index_(self, index); }
		public int getNodeIndex() { return get_node_index_(self); }
		
		public void setObjectIndex(int index) { set_object_index_(self, index); }
		public int getObjectIndex() { return get_object_index_(self); }
		
		public void setObjectNodeIndex(int index) { set_object_node_index_(self, index); }
		public int getObjectNodeIndex() { return get_object_node_index_(self); }
		
		public void setGeometryIndex(int index) { set_geometry_index_(self, index); }
		public int getGeometryIndex() { return get_geometry_index_(self); }
		
		public void setNextIndex(int index) { set_next_index_(self, index); }
		public int getNextIndex() { return get_next_index_(self); }
		
		public void setPayload(int payload) { set_payload_(self, payload); }
		public int getPayload() { return get_payload_(self); }
		
		/**
		 * Makes ten native reads plus the Matrix4x3d's own string, so the output is a snapshot of
		 * the current field values.
		 */
		public String toString() {
			String ret = "";
			ret += "transform: " + getTransform();
			ret += "\nmask: " + getMask();
			ret += "\nflags: " + getFlags();
			ret += "\ngraph_index: " + getGraphIndex();
			ret += "\nnode_index: " + getNodeIndex();
			ret += "\nobject_index: " + getObjectIndex();
			ret += "\nobject_node_index: " + getObjectNodeIndex();
			ret += "\ngeometry_index: " + getGeometryIndex();
			ret += "\nnext_index: " + getNextIndex();
			ret += "\npayload: " + getPayload();
			return ret;
		}
		
		private static native long new_();
		private static native long copy_(long collision);
		private static native void delete_(long collision);
		
		private static native void set_transform_(long self, long value);
		private static native long get_transform_(long self);
		
		private static native void set_planes_(long self, long value);
		private static native long get_planes_(long self);
		
		private static native void set_mask_(long self, int value);
		private static native int get_mask_(long self);
		
		private static native void set_flags_(long self, int value);
		private static native int get_flags_(long self);
		
		private static native void set_graph_index_(long self, int value);
		private static native int get_graph_index_(long self);
		
		private static native void set_node_index_(long self, int value);
		private static native int get_node_index_(long self);
		
		private static native void set_object_index_(long self, int value);
		private static native int get_object_index_(long self);
		
		private static native void set_object_node_index_(long self, int value);
		private static native int get_object_node_index_(long self);
		
		private static native void set_geometry_index_(long self, int value);
		private static native int get_geometry_index_(long self);
		
		private static native void set_next_index_(long self, int value);
		private static native int get_next_index_(long self);
		
		private static native void set_payload_(long self, int value);
		private static native int get_payload_(long self);
		
		/**
		 * Registers cleanup unconditionally, unlike the outer init_, so any handle given here, 0
		 * included, reaches delete_.
		 */
		protected Collision(long self) {
			cleaner.register(this, new Destructor(self));
			this.self = self;
		}
		
		@SuppressWarnings("unused")
		protected static long[] self_(Collision[] arrays) {
			long[] self = new long[arrays.length];
			for(int i = 0; i < arrays.length; i++) self[i] = arrays[i].self;
			return self;
		}
		
		/**
		 * Captures only the long and not the Collision. A Cleaner action that referenced the
		 * wrapper would keep it reachable, and it would never run.
		 */
		private static class Destructor implements Runnable {
			Destructor(long value) { self = value; }
			public void run() { delete_(self); }
			private long self;
		}
		private static Cleaner cleaner = Cleaner.create();
		protected long self;
	};
	
	public SceneCollider() { init_(new_()); }
	public SceneCollider[] ref() { return new SceneCollider[] { this }; }
	
	public boolean equalPtr(SceneCollider collider) { return equal_ptr(self, collider.self); }
	/**
	 * The copy is a new wrapper that registers its own cleanup when its handle is nonzero, so each
	 * copy is deleted separately.
	 */
	public SceneCollider clonePtr() { return new SceneCollider(clone_ptr(self)); }
	public void clearPtr() { clear_ptr(self); }
	public void destroyPtr() { destroy_ptr(self); }
	public void acquirePtr() { acquire_ptr(self); }
	public void unacquirePtr() { unacquire_ptr(self); }
	public boolean isValidPtr() { return is_valid_ptr(self); }
	public boolean isOwnerPtr() { return is_owner_ptr(self); }
	public boolean isConstPtr() { return is_const_ptr(self); }
	public int getCountPtr() { return get_count_ptr(self); }
	public long getInternalPtr() { return get_internal_ptr(self); }
	
	public int getMaxCollisions() { return get_max_collisions(self); }
	
	/**
	 * Returns the native value as a raw long; no conversion or bounds check happens on the Java
	 * side.
	 */
	public long getOutputOffset() { return get_output_offset(self); }
	
	/**
	 * Each Buffer getter creates a new wrapper on every call, so repeated calls give distinct Java
	 * objects.
	 */
	public Buffer getInputBuffer() { return new Buffer(get_input_buffer(self)); }
	
	public Buffer getOutputBuffer() { return new Buffer(get_output_buffer(self)); }
	
	public Buffer getIndirectBuffer() { return new Buffer(get_indirect_buffer(self)); }
	
	/**
	 * Both overloads pass the same int index; the Enum form avoids building a QueryType first.
	 */
	public Query getQuery(QueryType type) { return new Query(get_query(self, type.value)); }
	public Query getQuery(QueryType.Enum type) { return new Query(get_query(self, type.value)); }
	
	/**
	 * Static because only the type index is needed and no collider handle is passed.
	 */
	public static String getQueryName(QueryType type) { return get_query_name(type.value); }
	public static String getQueryName(QueryType.Enum type) { return get_query_name(type.value); }
	
	/**
	 * Without flags, dispatch passes Flags.None.value, 0; compute.self is read first, so a null
	 * Compute throws NullPointerException.
	 */
	public void dispatch(Compute compute) { dispatch_(self, compute.self, Flags.None.value); }
	public void dispatch(Compute compute, Flags flags) { dispatch_(self, compute.self, flags.value); }
	public void dispatch(Compute compute, Flags.Enum flags) { dispatch_(self, compute.self, flags.value); }
	
	private static native long new_();
	private static native void delete_(long scene);
	private static native boolean equal_ptr(long scene1, long scene2);
	private static native long clone_ptr(long scene);
	private static native void clear_ptr(long scene);
	private static native void destroy_ptr(long scene);
	private static native void acquire_ptr(long scene);
	private static native void unacquire_ptr(long scene);
	private static native boolean is_valid_ptr(long scene);
	private static native boolean is_owner_ptr(long scene);
	private static native boolean is_const_ptr(long scene);
	private static native int get_count_ptr(long scene);
	private static native long get_internal_ptr(long scene);
	
	private static native int get_max_collisions(long self);
	
	private static native long get_output_offset(long self);
	
	private static native long get_input_buffer(long self);
	
	private static native long get_output_buffer(long self);
	
	private static native long get_indirect_buffer(long self);
	
	private static native long get_query(long self, int type);
	private static native String get_query_name(int type);
	
	private static native void dispatch_(long self, long compute, int flags);
	
	protected SceneCollider(long self) { init_(self); }
	/**
	 * Returns a wrapper with self 0 that never registers a Destructor, so delete_ is never called
	 * with 0.
	 */
	public static SceneCollider null_() { return new SceneCollider(0); }
	
	/**
	 * Shared by both constructors; the zero check is the only thing that keeps null_() wrappers
	 * out of the Cleaner.
	 */
	protected void init_(long self) {
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}
	
	@SuppressWarnings("unused")
	protected static long[] self_(SceneCollider[] arrays) {
		long[] self = new long[arrays.length];
		for(int i = 0; i < arrays.length; i++) self[i] = arrays[i].self;
		return self;
	}
	
	private static class Destructor implements Runnable {
		Destructor(long value) { self = value; }
		public void run() { delete_(self); }
		private long self;
	}
	/**
	 * A single static Cleaner for the class; its background thread runs Destructor.run after each
	 * wrapper becomes phantom reachable.
	 */
	private static Cleaner cleaner = Cleaner.create();
	protected long self;
}
