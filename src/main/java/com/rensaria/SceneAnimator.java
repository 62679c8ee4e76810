package com.rensaria;

import java.lang.ref.Cleaner;

/**
 * The SceneAnimator class provides methods that animate a scene node hierarchy.
 * 
 * \table_begin
 * [\ref Flags]           | Scene animator flags
 * [\ref QueryType]       | Scene animator query type
 * \table_end
 */

public class SceneAnimator {
	
	/**
	 * The Flags class provides methods for creating bitwise flags.
	 */
	public static class Flags {
		
		/** List of scene animator flags. */
		public enum Enum {
			None(0),						/**< \showinitializers Empty flags. */
			Query(1),						/**< \showinitializers Query usage. */
			Compute(1 << 1),				/**< \showinitializers Compute usage. */
			MotionBuffer(1 << 2),			/**< \showinitializers Motion buffer usage. */
			DefaultFlags(0),				/**< \showinitializers Default flags. */
			NumFlags(3);					/**< \showinitializers Number of flags. */
			
			public int value;
			private Enum(int v) { this.value = v; }
			public Flags and(Flags v) { return new Flags(this.value & v.value); }
			public Flags and(Enum v) { return new Flags(this.value & v.value); }
			public Flags or(Flags v) { return new Flags(this.value | v.value); }
			public Flags or(Enum v) { return new Flags(this.value | v.value); }
			public boolean has(Flags v) { return (this.value & v.value) != 0; }
			public boolean has(Enum v) { return (this.value & v.value) != 0; }
		};
		
		public static final Enum None = Enum.None;
		public static final Enum Query = Enum.Query;
		public static final Enum Compute = Enum.Compute;
		public static final Enum MotionBuffer = Enum.MotionBuffer;
		public static final Enum DefaultFlags = Enum.DefaultFlags;
		public static final Enum NumFlags = Enum.NumFlags;
		
		public int value;
		public Flags(int value) { this.value = value; }
		public Flags(Enum base) { this(base.value); }
		public boolean equals(int value) { return (this.value == value); }
		public boolean equals(Enum base) { return (this.value == base.value); }
		public Flags(Enum base, Enum value) { this(base.value | value.value); }
		public Flags(Enum base, Enum value1, Enum value2) { this(base.value | value1.value | value2.value); }
		public Flags(Enum base, Enum value1, Enum value2, Enum value3) { this(base.value | value1.value | value2.value | value3.value); }
		public Flags not() { return new Flags(~this.value); }
		public Flags and(Flags v) { return new Flags(this.value & v.value); }
		public Flags and(Enum v) { return new Flags(this.value & v.value); }
		public Flags or(Flags v) { return new Flags(this.value | v.value); }
		public Flags or(Enum v) { return new Flags(this.value | v.value); }
		public boolean has(Flags v) { return (this.value & v.value) != 0; }
		public boolean has(Enum v) { return (this.value & v.value) != 0; }
	}
	
	/**
	 * The QueryType class provides methods for creating queries.
	 */
	public static class QueryType {
		
		/** List of scene animator query types. */
		public enum Enum {
			QueryFrame(0),					/**< \showinitializers Frame query type. */
			QueryNode(1),					/**< \showinitializers Scene node query type. */
			QueryJoint(2),					/**< \showinitializers Scene joint query type. */
			NumQueries(3);					/**< \showinitializers Number of query types. */
			
			public int value;
			private Enum(int v) { this.value = v; }
		};
		
		public static final Enum QueryFrame = Enum.QueryFrame;
		public static final Enum QueryNode = Enum.QueryNode;
		public static final Enum QueryJoint = Enum.QueryJoint;
		public static final Enum NumQueries = Enum.NumQueries;
		
		public int value;
		public QueryType(int value) { this.value = value; }
		public QueryType(Enum base) { this(base.value); }
		public boolean equals(int value) { return (this.value == value); }
		public boolean equals(Enum base) { return (this.value == base.value); }
	}
	
	/**
	 * The SceneAnimator class constructor.
	 */
	public SceneAnimator() {
		init_(new_());
	}
	
	/**
	 * Returns a pointer to the SceneAnimator class object.
	 */
	public SceneAnimator[] ref() {
		return new SceneAnimator[] { this };
	}
	
	/**
	 * Checks if the SceneAnimator class object reference is equal to the given reference.
	 */
	public boolean equalPtr(SceneAnimator v) {
		return equal_ptr(this.self, v.self);
	}
	
	/**
	 * Returns a scene animator reference of the SceneAnimator class object.
	 */
	public SceneAnimator clonePtr() {
		return new SceneAnimator(clone_ptr(this.self));
	}
	
	/**
	 * Resets a scene animator reference of the SceneAnimator class object.
	 */
	public void clearPtr() {
		clear_ptr(this.self);
	}
	
	/**
	 * Destroys a scene animator reference of the SceneAnimator class object.
	 */
	public void destroyPtr() {
		destroy_ptr(this.self);
	}
	
	/**
	 * Acquires a scene animator reference of the SceneAnimator class object.
	 */
	public void acquirePtr() {
		acquire_ptr(this.self);
	}
	
	/**
	 * Unacquires a scene animator reference of the SceneAnimator class object.
	 */
	public void unacquirePtr() {
		unacquire_ptr(this.self);
	}
	
	/**
	 * Checks if the SceneAnimator class object reference is valid.
	 */
	public boolean isValidPtr() {
		return is_valid_ptr(this.self);
	}
	
	/**
	 * Checks if the SceneAnimator class object reference is owner.
	 */
	public boolean isOwnerPtr() {
		return is_owner_ptr(this.self);
	}
	
	/**
	 * Checks if the SceneAnimator class object reference is constant.
	 */
	public boolean isConstPtr() {
		return is_const_ptr(this.self);
	}
	
	/**
	 * Returns the reference count of the SceneAnimator class object.
	 */
	public int getCountPtr() {
		return get_count_ptr(this.self);
	}
	
	/**
	 * Returns an internal pointer of the SceneAnimator class object.
	 */
	public long getInternalPtr() {
		return get_internal_ptr(this.self);
	}
	
	
	/**
	 * Returns scene animator flags.
	 * \return Scene animator flags.
	 */
	public Flags getFlags() {
		return new Flags(get_flags(this.self));
	}
	
	/**
	 * Checks if the given scene animator flags exist.
	 * @param flags Scene animator flags.
	 * \return True if the given scene animator flags exist, false if they do not exist.
	 */
	public boolean hasFlag(Flags flags) {
		return has_flag(this.self, flags.value);
	}
	
	/**
	 * Checks if the given scene animator flags exist.
	 * @param flags Scene animator flags.
	 * \return True if the given scene animator flags exist, false if they do not exist.
	 */
	public boolean hasFlag(Flags.Enum flags) {
		return has_flag(this.self, flags.value);
	}
	
	/**
	 * Checks if all the given scene animator flags exist.
	 * @param flags Scene animator flags.
	 * \return True if all the given scene animator flags exist, false if not all of them exist.
	 */
	public boolean hasFlags(Flags flags) {
		return has_flags(this.self, flags.value);
	}
	
	/**
	 * Checks if all the given scene animator flags exist.
	 * @param flags Scene animator flags.
	 * \return True if all the given scene animator flags exist, false if not all of them exist.
	 */
	public boolean hasFlags(Flags.Enum flags) {
		return has_flags(this.self, flags.value);
	}
	
	/**
	 * Returns a name of the scene animator flags.
	 * \return Scene animator flags name.
	 */
	public String getFlagsName() {
		return get_flags_name(this.self);
	}
	
	
	/**
	 * Returns a pointer to the query of the given query type.
	 * @param type Query type.
	 * \return Pointer to the query.
	 */
	public Query getQuery(QueryType type) {
		return new Query(get_query(this.self, type.value));
	}
	
	/**
	 * Returns a pointer to the query of the given query type.
	 * @param type Query type.
	 * \return Pointer to the query.
	 */
	public Query getQuery(QueryType.Enum type) {
		return new Query(get_query(this.self, type.value));
	}
	
	/** Returns a name of the given query type.
	 * @param type Query type.
	 * \return Query type name.
	 */
	public static String getQueryName(QueryType type) {
		return get_query_name(type.value);
	}
	
	/** Returns a name of the given query type.
	 * @param type Query type.
	 * \return Query type name.
	 */
	public static String getQueryName(QueryType.Enum type) {
		return get_query_name(type.value);
	}
	
	
	/** Reserves memory for the given number of scene nodes.
	 * @param num Number of scene nodes.
	 */
	public void reserveNodes(int num) {
		reserve_nodes(this.self, num);
	}
	
	/** Clears a list of scene nodes. */
	public void clearNodes() {
		clear_nodes(this.self);
	}
	
	/******************************************************************************\
	*
	* Handle methods
	*
	\******************************************************************************/
	
	private static native long new_();
	private static native void delete_(long self);
	private static native boolean equal_ptr(long self, long v);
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
	private static native boolean has_flag(long self, int flags);
	private static native boolean has_flags(long self, int flags);
	private static native String get_flags_name(long self);
	private static native long get_query(long self, int type);
	private static native String get_query_name(int type);
	private static native void reserve_nodes(long self, int num);
	private static native void clear_nodes(long self);
	
	/******************************************************************************\
	*
	* Common methods
	*
	\******************************************************************************/
	
	/** \cond */
	
	protected SceneAnimator(long self) {
		init_(self);
	}
	
	public static SceneAnimator null_() {
		return new SceneAnimator(0);
	}
	
	protected void init_(long self) {
		if(self != 0) cleaner.register(this, new Destructor(self));
		this.self = self;
	}
	
	protected static long[] self_(SceneAnimator[] arr) {
		long[] self = new long[arr.length];
		for(int i = 0; i < arr.length; i++) self[i] = arr[i].self;
		return self;
	}
	
	private static class Destructor implements Runnable {
		private long self = 0;
		Destructor(long self_) { self = self_; }
		public void run() { delete_(self); }
	}
	
	private static Cleaner cleaner = Cleaner.create();
	protected long self = 0;
	
	/** \endcond */
}
