/*
 * Mirrors the cloth wrapper for ragdoll bodies: constructors obtain a native long handle (fresh,
 * tied to a Scene, or tied to a NodeObject) and store it via init_. The Body-based constructor and
 * toBody convert handles between this type and its base.
 */
package com.rensaria;

public class BodyRagdoll extends Body {
	
	public BodyRagdoll() {
		init_(new_(null));
	}
	
	public BodyRagdoll(String name) {
		init_(new_(name));
	}
	
	public BodyRagdoll(Scene scene) {
		init_(new_1(scene.self, null));
	}
	
	public BodyRagdoll(Scene scene, String name) {
		init_(new_1(scene.self, name));
	}
	
	public BodyRagdoll(NodeObject object) {
		init_(new_2(object.self, null));
	}
	
	public BodyRagdoll(NodeObject object, String name) {
		init_(new_2(object.self, name));
	}
	
	@Override
	public BodyRagdoll[] ref() {
	    return new BodyRagdoll[] { this };
	}
	
	/**
	 * Shares the given Body's native object, converted by cast_body_ptr, instead of allocating
	 * one.
	 */
	public BodyRagdoll(Body object) {
	    init_(cast_body_ptr(object.self));
	}
	
	/**
	 * Returns a separate Body wrapper around the base handle from base_body_ptr.
	 */
	public Body toBody() {
	    return new Body(base_body_ptr(self));
	}
	
	private static native long new_(String name);
	private static native long new_1(long scene, String name);
	private static native long new_2(long object, String name);
	private static native void delete_(long self);
	
	private static native boolean equal_body_ptr(long self, long object);
	private static native long cast_body_ptr(long object);
	private static native long base_body_ptr(long self);
	
	protected BodyRagdoll(long self) {
		init_(self);
	}
	
	/**
	 * Produces a wrapper holding handle 0 instead of a created native object.
	 */
	public static BodyRagdoll null_() {
		return new BodyRagdoll(0);
	}
}
