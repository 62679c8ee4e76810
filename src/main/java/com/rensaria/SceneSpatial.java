/*
 * Wraps a native spatial object and defines two int-backed option types. Flags is a bit set whose
 * Enum constants and wrapper both offer and, or and has, so single constants and combined values
 * can be mixed; QueryType holds consecutive query indices. The public constructor gets a new
 * native object from new_, and every other instance method forwards this handle together with
 * unwrapped int arguments. The reserve methods pass an int count through, and the clear methods
 * take only the handle. Nonzero handles are freed through this class's Cleaner once the wrapper is
 * unreachable.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class SceneSpatial {
	
	public static class Flags {
		
		public enum Enum {
			/**
			 * Query, Compute and Tracing are the single bits 1, 2 and 4. None and DefaultFlags are
			 * both 0, and NumFlags is 3, the count of those bits rather than a bit of its own.
			 */
			None(0x00),
			Query(1 << 0),
			Compute(1 << 1),
			Tracing(1 << 2),
			DefaultFlags(None.value),
			NumFlags(3),
			;
			
			public int value;
			Enum(int value) { this.value = value; }
			
			/**
			 * Combining two constants gives a Flags; for example, Query.or(Tracing) has value 5,
			 * and anding two different single bits gives 0.
			 */
			public Flags and(Flags v) { return new Flags(value & v.value); }
			public Flags and(Enum v) { return new Flags(value & v.value); }
			public Flags or(Flags v) { return new Flags(value | v.value); }
			public Flags or(Enum v) { return new Flags(value | v.value); }
			public boolean has(Flags v) { return (value & v.value) != 0; }
			public boolean has(Enum v) { return (value & v.value) != 0; }
		}
		
		/**
		 * Aliases let callers write Flags.Query instead of Flags.Enum.Query; both refer to the
		 * same constant.
		 */
		public static final Enum None = Enum.None;
		public static final Enum Query = Enum.Query;
		public static final Enum Compute = Enum.Compute;
		public static final Enum Tracing = Enum.Tracing;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags = Enum.NumFlags;
		
		public int value;
		public Flags(int v) { value = v; }
		public Flags(Enum v) { this(v.value); }
		/**
		 * These equals methods overload, not override, equals(Object), and hashCode is not
		 * overridden, so equals(Object) and hash-based collections compare Flags objects by
		 * identity.
		 */
		public boolean equals(int v) { return value == v; }
		public boolean equals(Enum v) { return value == v.value; }
		/**
		 * The multi-argument constructors OR their arguments together; for example, Flags(Query,
		 * Compute, Tracing) holds 7.
		 */
		public Flags(Enum v0, Enum v1) { this(v0.value | v1.value); }
		public Flags(Enum v0, Enum v1, Enum v2) { this(v0.value | v1.value | v2.value); }
		public Flags(Enum v0, Enum v1, Enum v2, Enum v3) { this(v0.value | v1.value | v2.value | v3.value); }
		/**
		 * Inverts all 32 bits, so not() of a Flags holding Query (1) gives 0xFFFFFFFE, which also
		 * sets every bit above Tracing.
		 */
		public Flags not() { return new Flags(~value); }
		public Flags and(Flags v) { return new Flags(value & v.value); }
		public Flags and(Enum v) { return new Flags(value & v.value); }
		public Flags or(Flags v) { return new Flags(value | v.value); }
		public Flags or(Enum v) { return new Flags(value | v.value); }
		/**
		 * True when any bit is shared, not all of them. With value 5, has(Compute) computes 5 & 2
		 * = 0 and returns false, while has(new Flags(3)) computes 5 & 3 = 1 and returns true;
		 * has(None) is always false.
		 */
		public boolean has(Flags v) { return (value & v.value) != 0; }
		public boolean has(Enum v) { return (value & v.value) != 0; }
	};
	
	public static class QueryType {
		
		public enum Enum {
			/**
			 * Queries are numbered 0 to 13 in order, and NumQueries is 14, their count, so value
			 * can index an array of NumQueries entries.
			 */
			QueryNodeTransforms(0),
			QueryGraphBounds(1),
			QueryNodeBounds(2),
			QueryNodeVertex(3),
			QueryNodeTracing(4),
			QueryObjectBounds(5),
			QueryGeometryBounds(6),
			QueryGeometryTreeBounds(7),
			QueryGeometryTracing(8),
			QueryLightTreeBounds(9),
			QueryObjectTreeBounds(10),
			QueryInstanceTreeBounds(11),
			QuerySpatialTree(12),
			QueryInstanceTree(13),
			NumQueries(14),
			;
			
			public int value;
			Enum(int value) { this.value = value; }
		}
		
		public static final Enum QueryNodeTransforms = Enum.QueryNodeTransforms;
		public static final Enum QueryGraphBounds = Enum.QueryGraphBounds;
		public static final Enum QueryNodeBounds = Enum.QueryNodeBounds;
		public static final Enum QueryNodeVertex = Enum.QueryNodeVertex;
		public static final Enum QueryNodeTracing = Enum.QueryNodeTracing;
		public static final Enum QueryObjectBounds = Enum.QueryObjectBounds;
		public static final Enum QueryGeometryBounds = Enum.QueryGeometryBounds;
		public static final Enum QueryGeometryTreeBounds = Enum.QueryGeometryTreeBounds;
		public static final Enum QueryGeometryTracing = Enum.QueryGeometryTracing;
		public static final Enum QueryLightTreeBounds = Enum.QueryLightTreeBounds;
		public static final Enum QueryObjectTreeBounds = Enum.QueryObjectTreeBounds;
		public static final Enum QueryInstanceTreeBounds = Enum.QueryInstanceTreeBounds;
		public static final Enum QuerySpatialTree = Enum.QuerySpatialTree;
		public static final Enum QueryInstanceTree = Enum.QueryInstanceTree;
		public static final Enum NumQueries = Enum.NumQueries;
		
		public int value;
		/**
		 * Accepts any int without a range check, so a QueryType can carry a value outside 0 to 13.
		 */
		public QueryType(int v) { value = v; }
		public QueryType(Enum v) { this(v.value); }
		public boolean equals(int v) { return value == v; }
		public boolean equals(Enum v) { return value == v.value; }
	};
	
	///////////////////////////////////////////////////////////////////////////
	
	public SceneSpatial[] ref() {
		return new SceneSpatial[] { this };
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	public SceneSpatial() {
		// Creates a new native object and registers it for deletion when new_ returns a nonzero
		// handle; a 0 result leaves an unregistered wrapper.
		init_(new_());
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	public boolean equalPtr(SceneSpatial spatial) {
		// Reads spatial.self, so a null argument throws NullPointerException; how the two handles
		// are compared is left to native code.
		return equal_ptr(self, spatial.self);
	}
	
	public SceneSpatial clonePtr() {
		// The cloned handle gets its own wrapper and its own Cleaner registration, so this handle
		// and the clone are each passed to delete_ separately.
		return new SceneSpatial(clone_ptr(self));
	}
	
	public void clearPtr() {
		clear_ptr(self);
	}
	
	public void destroyPtr() {
		destroy_ptr(self);
	}
	
	public void acquirePtr() {
		acquire_ptr(self);
	}
	
	public void unacquirePtr() {
		unacquire_ptr(self);
	}
	
	public boolean isValidPtr() {
		return is_valid_ptr(self);
	}
	
	public boolean isOwnerPtr() {
		return is_owner_ptr(self);
	}
	
	public boolean isConstPtr() {
		return is_const_ptr(self);
	}
	
	public int getCountPtr() {
		return get_count_ptr(self);
	}
	
	public long getInternalPtr() {
		return get_internal_ptr(self);
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	public Flags getFlags() {
		// Wraps the returned int in a new Flags on every call; changing that object's value does
		// not affect the native side.
		return new Flags(get_flags(self));
	}
	
	public boolean hasFlag(Flags flag) {
		return has_flag(self, flag.value);
	}
	
	public boolean hasFlag(Flags.Enum flag) {
		return has_flag(self, flag.value);
	}
	
	/**
	 * hasFlag and hasFlags send the same kind of int, either a single Enum value or a combined
	 * Flags value; the test each one applies is decided in native code.
	 */
	public boolean hasFlags(Flags flags) {
		return has_flags(self, flags.value);
	}
	
	public boolean hasFlags(Flags.Enum flags) {
		return has_flags(self, flags.value);
	}
	
	public String getFlagsName() {
		return get_flags_name(self);
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	public Query getQuery(QueryType type) {
		return new Query(get_query(self, type.value));
	}
	
	public Query getQuery(QueryType.Enum type) {
		return new Query(get_query(self, type.value));
	}
	
	/**
	 * Static and independent of any handle, so it works without a SceneSpatial instance; values
	 * outside the Enum range are passed through unchecked.
	 */
	public static String getQueryName(QueryType type) {
		return get_query_name(type.value);
	}
	
	public static String getQueryName(QueryType.Enum type) {
		return get_query_name(type.value);
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	public void reserveGraphTrees(int trees) {
		// Each reserve method forwards its int unchanged, with no check for negative values.
		reserve_graph_trees(self, trees);
	}
	
	public void clearGraphTrees() {
		clear_graph_trees(self);
	}
	
	public void reserveNodeTransforms(int trees) {
		reserve_node_transforms(self, trees);
	}
	
	public void clearNodeTransforms() {
		clear_node_transforms(self);
	}
	
	public void reserveNodeBounds(int nodes) {
		reserve_node_bounds(self, nodes);
	}
	
	public void clearNodeBounds() {
		clear_node_bounds(self);
	}
	
	public void reserveNodeTracings(int nodes) {
		reserve_node_tracings(self, nodes);
	}
	
	public void clearNodeTracings() {
		clear_node_tracings(self);
	}
	
	public void reserveObjectBounds(int nodes) {
		reserve_object_bounds(self, nodes);
	}
	
	public void clearObjectBounds() {
		clear_object_bounds(self);
	}
	
	public void reserveGeometryTrees(int objects) {
		reserve_geometry_trees(self, objects);
	}
	
	public void clearGeometryTrees() {
		clear_geometry_trees(self);
	}
	
	public void reserveGeometryTracings(int trees) {
		reserve_geometry_tracings(self, trees);
	}
	
	public void clearGeometryTracings() {
		clear_geometry_tracings(self);
	}
	
	public void reserveGeometryBounds(int trees) {
		reserve_geometry_bounds(self, trees);
	}
	
	public void clearGeometryBounds() {
		clear_geometry_bounds(self);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// native
	///////////////////////////////////////////////////////////////////////////
	
	private native static long   new_();
	
	private native static boolean equal_ptr(long self, long spatial);
	private native static long   clone_ptr(long self);
	private native static void clear_ptr(long self);
	private native static void destroy_ptr(long self);
	private native static void acquire_ptr(long self);
	private native static void unacquire_ptr(long self);
	
	private native static boolean is_valid_ptr(long self);
	private native static boolean is_owner_ptr(long self);
	private native static boolean is_const_ptr(long self);
	
	private native static int  get_count_ptr(long self);
	private native static long get_internal_ptr(long self);
	
	private native static int   get_flags(long self);
	private native static boolean has_flag(long self, int flag);
	private native static boolean has_flags(long self, int flags);
	private native static String get_flags_name(long self);
	
	private native static long get_query(long self, int type);
	private native static String get_query_name(int type);
	
	private native static void reserve_graph_trees(long self, int bounds);
	private native static void clear_graph_trees(long self);
	
	private native static void reserve_node_transforms(long self, int bounds);
	private native static void clear_node_transforms(long self);
	
	private native static void reserve_node_bounds(long self, int bounds);
	private native static void clear_node_bounds(long self);
	
	private native static void reserve_node_tracings(long self, int tracings);
	private native static void clear_node_tracings(long self);
	
	private native static void reserve_object_bounds(long self, int bounds);
	private native static void clear_object_bounds(long self);
	
	private native static void reserve_geometry_trees(long self, int trees);
	private native static void clear_geometry_trees(long self);
	
	private native static void reserve_geometry_tracings(long self, int tracings);
	private native static void clear_geometry_tracings(long self);
	
	private native static void reserve_geometry_bounds(long self, int trees);
	private native static void clear_geometry_bounds(long self);
	
	private native static void delete_(long self);
	
	///////////////////////////////////////////////////////////////////////////
	// memory
	///////////////////////////////////////////////////////////////////////////
	
	private static class Destructor implements Runnable {
		
		Destructor(long self) { this.self = self; }
		
		public void run() {
			SceneSpatial.delete_(self);
		}
		
		private long self;
	}
	
	private static Cleaner cleaner = Cleaner.create();
	
	protected SceneSpatial(long self) {
		init_(self);
	}
	
	public static SceneSpatial null_() {
		return new SceneSpatial(0);
	}
	
	protected void init_(long self) {
		
		// A 0 handle from new_ or null_ is never registered, so delete_ only ever receives nonzero
		// handles.
		if(self != 0) { SceneSpatial.cleaner.register(this, new SceneSpatial.Destructor(self)); }
		
		this.self = self;
	}
	
	/**
	 * Returns handles in array order; an empty array gives an empty result, and a null element
	 * throws NullPointerException.
	 */
	protected static long[] self_(SceneSpatial[] value) {
		long[] tmp = new long[value.length];
		for(int i = 0; i < value.length; i++) { tmp[i] = value[i].self; }
		return tmp;
	}
	
	/**
	 * Native handle used by the forwarding calls here and readable by other classes in this
	 * package; 0 marks a null_ wrapper.
	 */
	protected long self;
}
