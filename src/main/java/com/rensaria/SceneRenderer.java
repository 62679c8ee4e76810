/*
 * Holds a native handle and offers no operations beyond managing its lifetime. A nonzero handle
 * given to init_ is registered with this class's Cleaner, so delete_ frees it once the wrapper is
 * unreachable. null_ builds an unregistered wrapper with handle 0, and ref and self_ convert
 * between a single wrapper and an array of handles.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class SceneRenderer {
	
	///////////////////////////////////////////////////////////////////////////
	
	public SceneRenderer[] ref() {
		return new SceneRenderer[] { this };
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	private native static void delete_(long self);
	
	///////////////////////////////////////////////////////////////////////////
	// memory
	///////////////////////////////////////////////////////////////////////////
	
	private static class Destructor implements Runnable {
		
		Destructor(long self) { this.self = self; }
		
		public void run() {
			SceneRenderer.delete_(self);
		}
		
		private long self;
	}
	
	private static Cleaner cleaner = Cleaner.create();
	
	protected SceneRenderer(long self) {
		init_(self);
	}
	
	public static SceneRenderer null_() {
		return new SceneRenderer(0);
	}
	
	protected void init_(long self) {
		
		if(self != 0) { SceneRenderer.cleaner.register(this, new SceneRenderer.Destructor(self)); }
		
		this.self = self;
	}
	
	protected static long[] self_(SceneRenderer[] value) {
		long[] tmp = new long[value.length];
		for(int i = 0; i < value.length; i++) { tmp[i] = value[i].self; }
		return tmp;
	}
	
	protected long self;
}
