/*
 * Wraps a native scene cloner as a Java handle. Each object keeps the native pointer in self and
 * forwards every public call to a static native method, passing that pointer first. A shared
 * Cleaner frees the pointer once the object is unreachable. Flags and QueryType are int-backed
 * value types whose enum constants supply the raw bits or index handed to dispatch and getQuery.
 * Clone is a separately owned native record with reference and node index fields, and Node,
 * Compute, Buffer and Query objects cross the boundary only as their self handles.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class SceneCloner {
	
	/**
	 * Int bitmask wrapper; every and, or and not call returns a new Flags and leaves both operands
	 * unchanged.
	 */
	public static class Flags {
		
		/**
		 * None and DefaultFlags are both 0, so has() with either of them is always false, because
		 * any value & 0 is 0.
		 */
		public static enum Enum {
			None(0),
			Query(1 << 0),
			DefaultFlags(0),
			NumFlags(1);
			public int value;
			Enum(int value) { this.value = value; }
			/**
			 * These let a chain start from a constant, e.g. Flags.Query.or(Flags.None) builds new
			 * Flags(1 | 0), whose value is 1.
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
		/**
		 * These overload rather than override Object.equals, so collections and Object.equals
		 * still compare Flags by identity; for example new Flags(Query).equals(1) is true, but two
		 * Flags holding 1 are not equal as Objects.
		 */
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }
		
		public Flags(Enum flag1, Enum flag2) { this(flag1.value | flag2.value); }
		public Flags(Enum flag1, Enum flag2, Enum flag3) { this(flag1.value | flag2.value | flag3.value); }
		public Flags(Enum flag1, Enum flag2, Enum flag3, Enum flag4) { this(flag1.value | flag2.value | flag3.value | flag4.value); }
		
		/**
		 * Flips all 32 bits, e.g. not() of Query (1) gives -2, so x.and(Flags.Query.not()) clears
		 * bit 0 and keeps every other bit.
		 */
		public Flags not() { return new Flags(~value); }
		public Flags and(Flags flags) { return new Flags(value & flags.value); }
		public Flags and(Enum flags) { return new Flags(value & flags.value); }
		public Flags or(Flags flags) { return new Flags(value | flags.value); }
		public Flags or(Enum flags) { return new Flags(value | flags.value); }
		/**
		 * True when at least one bit is shared, not when all bits of the argument are set.
		 */
		public boolean has(Flags flags) { return (value & flags.value) != 0; }
		public boolean has(Enum flags) { return (value & flags.value) != 0; }
	}
	
	public static class QueryType {
		
		/**
		 * QueryTransform is index 0 and NumQueries is the count of query kinds, one past the last
		 * valid index; QueryType(int) accepts any int without a range check.
		 */
		public static enum Enum {
			QueryTransform(0),
			NumQueries(1);
			public int value;
			Enum(int value) { this.value = value; }
		}
		
		public static final Enum QueryTransform = Enum.QueryTransform;
		public static final Enum NumQueries = Enum.NumQueries;
		
		public int value;
		
		public QueryType(int value) { this.value = value; }
		public QueryType(Enum value) { this(value.value); }
		public boolean equals(int value) { return this.value == value; }
		public boolean equals(Enum value) { return this.value == value.value; }
	}
	
	public static class Clone {
		
		/**
		 * Builds a fresh native record through new_; the protected constructor then registers it
		 * for cleanup.
		 */
		public Clone() { this(new_()); }
		
		/**
		 * Duplicates through copy_, so the two objects hold distinct handles and each one is
		 * deleted on its own.
		 */
		public Clone(Clone that) { this(copy_(that.self)); }
		
		public void setReferenceIndex(int index) { set_reference_index_(self, index); }
		public int getReferenceIndex() { return get_reference_index_(self); }
		
		public void setNodeIndex(int index) { set_node_index_(self, index); }
		public int getNodeIndex() { return get_node_index_(self); }
		
		/**
		 * Each call reads both fields from native memory again, so the text reflects the values at
		 * that moment.
		 */
		public String toString() {
			String ret = "";
			ret += "reference_index: " + getReferenceIndex();
			ret += "\nnode_index: " + getNodeIndex();
			return ret;
		}
		
		private static native long new_();
		private static native long copy_(long clone);
		private static native void delete_(long clone);
		
		private static native void set_reference_index_(long self, int value);
		private static native int get_reference_index_(long self);
		
		private static native void set_node_index_(long self, int value);
		private static native int get_node_index_(long self);
		
		/**
		 * Registers cleanup for any handle, including 0, unlike the outer init_, which skips 0.
		 */
		protected Clone(long self) {
			cleaner.register(this, new Destructor(self));
			this.self = self;
		}
		
		@SuppressWarnings("unused")
		protected static long[] self_(Clone[] arrays) {
			long[] self = new long[arrays.length];
			for(int i = 0; i < arrays.length; i++) self[i] = arrays[i].self;
			return self;
		}
		
		/**
		 * Holds only the raw long and never the wrapper. A Cleaner action that referenced the
		 * wrapper would keep it reachable, and it would never be cleaned.
		 */
		private static class Destructor implements Runnable {
			Destructor(long value) { self = value; }
			public void run() { delete_(self); }
			private long self;
		}
		private static Cleaner cleaner = Cleaner.create();
		protected long self;
	};
	
	public SceneCloner() { init_(new_()); }
	public SceneCloner[] ref() { return new SceneCloner[] { this }; }
	
	public boolean equalPtr(SceneCloner cloner) { return equal_ptr(self, cloner.self); }
	/**
	 * The copied handle gets its own wrapper and its own Cleaner registration when it is nonzero,
	 * so delete_ runs on it independently of the original.
	 */
	public SceneCloner clonePtr() { return new SceneCloner(clone_ptr(self)); }
	public void clearPtr() { clear_ptr(self); }
	public void destroyPtr() { destroy_ptr(self); }
	public void acquirePtr() { acquire_ptr(self); }
	public void unacquirePtr() { unacquire_ptr(self); }
	public boolean isValidPtr() { return is_valid_ptr(self); }
	public boolean isOwnerPtr() { return is_owner_ptr(self); }
	public boolean isConstPtr() { return is_const_ptr(self); }
	public int getCountPtr() { return get_count_ptr(self); }
	public long getInternalPtr() { return get_internal_ptr(self); }
	
	public int getMaxNodes() { return get_max_nodes(self); }
	
	/**
	 * Every call wraps the returned handle in a new Buffer object, so two calls give two distinct
	 * Java objects.
	 */
	public Buffer getCloneBuffer() { return new Buffer(get_clone_buffer(self)); }
	
	public Buffer getTransformBuffer() { return new Buffer(get_transform_buffer(self)); }
	
	public Query getQuery(QueryType type) { return new Query(get_query(self, type.value)); }
	public Query getQuery(QueryType.Enum type) { return new Query(get_query(self, type.value)); }
	
	public static String getQueryName(QueryType type) { return get_query_name(type.value); }
	public static String getQueryName(QueryType.Enum type) { return get_query_name(type.value); }
	
	/**
	 * The overload without flags passes None's value, 0.
	 */
	public void dispatch(Compute compute) { dispatch_(self, compute.self, Flags.None.value); }
	public void dispatch(Compute compute, Flags flags) { dispatch_(self, compute.self, flags.value); }
	public void dispatch(Compute compute, Flags.Enum flags) { dispatch_(self, compute.self, flags.value); }
	
	/**
	 * The parent and node are read through .self before the native call, so a null argument throws
	 * NullPointerException on the Java side.
	 */
	public void addNode(Node parent, Node node) { add_node(self, parent.self, node.self); }
	
	public boolean removeNodes(Node parent) { return remove_nodes(self, parent.self); }
	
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
	
	private static native int get_max_nodes(long self);
	
	private static native long get_clone_buffer(long self);
	private static native long get_transform_buffer(long self);
	
	private static native long get_query(long self, int type);
	private static native String get_query_name(int type);
	
	private static native void dispatch_(long self, long compute, int flags);
	
	private static native void add_node(long self, long parent, long node);
	private static native boolean remove_nodes(long self, long parent);
	
	protected SceneCloner(long self) { init_(self); }
	/**
	 * Gives a wrapper with self 0; init_ skips registration for it, so delete_ is never called
	 * with 0.
	 */
	public static SceneCloner null_() { return new SceneCloner(0); }
	
	protected void init_(long self) {
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}
	
	@SuppressWarnings("unused")
	protected static long[] self_(SceneCloner[] arrays) {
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
	 * One Cleaner per class, shared by all instances; its own thread runs each Destructor after
	 * its wrapper becomes phantom reachable.
	 */
	private static Cleaner cleaner = Cleaner.create();
	protected long self;
}
