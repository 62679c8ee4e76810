/*
 * Wraps a native body in a Body subclass: each public constructor gets a long handle from a static
 * native call and passes it to init_. The Scene and NodeObject variants forward that argument's
 * self handle with an optional name.
 */
package com.rensaria;

public class BodyCloth extends Body {
	
	public BodyCloth() {
		init_(new_(null));
	}
	
	public BodyCloth(String name) {
		init_(new_(name));
	}
	
	public BodyCloth(Scene scene) {
		init_(new_1(scene.self, null));
	}
	
	public BodyCloth(Scene scene, String name) {
		init_(new_1(scene.self, name));
	}
	
	public BodyCloth(NodeObject object) {
		init_(new_2(object.self, null));
	}
	
	public BodyCloth(NodeObject object, String name) {
		init_(new_2(object.self, name));
	}
	
	@Override
	public BodyCloth[] ref() {
	    return new BodyCloth[] { this };
	}
	
	/**
	 * Builds no new native object; it converts the given Body's handle through cast_body_ptr.
	 */
	public BodyCloth(Body object) {
	    init_(cast_body_ptr(object.self));
	}
	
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
	
	protected BodyCloth(long self) {
		init_(self);
	}
	
	/**
	 * Wraps handle 0 without calling any native constructor.
	 */
	public static BodyCloth null_() {
		return new BodyCloth(0);
	}
}
