/*
 * Wraps a native object-location handle in a Java class. Each constructor gets a native pointer
 * from a static native call and hands it to init_, which stores it in self and, if it is non-zero,
 * registers a Cleaner action that calls delete_ once the wrapper is unreachable. Most public
 * methods pass self, plus the self of any wrapper argument, straight to a matching native
 * function. null_ yields a wrapper holding zero, which gets no cleanup.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class ObjectLocation {
	
	public ObjectLocation() {
		init_(new_());
	}
	
	public ObjectLocation(Object object) {
		// Reading object.self throws NullPointerException if object is null.
		init_(new_1(object.self));
	}
	
	public ObjectLocation[] ref() {
		// Returns a one-element array holding this wrapper, the array shape that self_ turns into
		// pointers.
		return new ObjectLocation[]{ this };
	}
	
	public boolean equalPtr(ObjectLocation location) {
		return equal_ptr(self, location.self);
	}
	
	public ObjectLocation clonePtr() {
		// The cloned pointer goes through the protected constructor, so the copy gets its own
		// Cleaner registration.
		return new ObjectLocation(clone_ptr(self));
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
	
	public void clear() {
		clear_(self);
	}
	
	public void setObject(Object object) {
		set_object(self,object.self);
	}
	
	public Object getObject() {
		// Builds a new wrapper on every call, so two calls return distinct Java objects.
		return new Object(get_object(self));
	}
	
	public void setTransform(int index,Matrix4x3f transform) {
		set_transform(self,index,transform.self);
	}
	
	public int getNumTransforms() {
		return get_num_transforms(self);
	}
	
	private static native long new_();
	
	private static native long new_1(long object);
	
	private static native void delete_(long self);
	
	private static native boolean equal_ptr(long self,long location);
	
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
	
	private static native void set_object(long self,long object);
	
	private static native long get_object(long self);
	
	private static native long get_object_1(long self);
	
	private static native void set_transform(long self,int index,long transform);
	
	private static native int get_num_transforms(long self);
	
	protected ObjectLocation(long ptr) {
		init_(ptr);
	}
	
	public static ObjectLocation null_() {
		return new ObjectLocation(0);
	}
	
	protected void init_(long ptr) {
		// Destructor keeps only the long, not this; capturing the wrapper would keep it reachable
		// and the cleanup would never run.
		if(ptr != 0) cleaner.register(this, new Destructor(ptr));
		self = ptr;
	}
	
	/**
	 * Keeps element order; a null element throws NullPointerException.
	 */
	protected static long[] self_(ObjectLocation[] locations) {
		long[] self = new long[locations.length];
		for(int i = 0; i < locations.length; i++) {
			self[i] = locations[i].self;
		}
		return self;
	}
	
	private static class Destructor implements Runnable {
		
		Destructor(long ptr) {
			self = ptr;
		}
		
		public void run() {
			delete_(self);
		}
		
		private long self;
	}
	
	/**
	 * One Cleaner, and so one cleanup thread, is shared by all instances.
	 */
	private static Cleaner cleaner = Cleaner.create();
	
	protected long self;
}
