/*
 * Wraps a native handle that can be loaded from a Stream, and ties its release to the wrapper's
 * reachability through a shared Cleaner. Inside com.rensaria the simple name Object means this
 * class, not java.lang.Object, because same-package types shadow the implicit java.lang import.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Object {
	
	public static class Type {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public Type(int value) {
	        this.value = value;
	    }
	    
	    public Type(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	protected Object() {
	}
	
	public Object[] ref() {
	    return new Object[] { this };
	}
	
	public boolean load(Stream stream) {
		// Passes both native handles through; a null stream throws NullPointerException here
		// before any native call, and the boolean comes straight from load_.
		return load_(self, stream.self);
	}
	
	private static native boolean load_(long self, long stream);
	private static native void delete_(long self);
	
	// releases the native object once the wrapper is unreachable
	private static class Destructor implements Runnable {
		
		private long self = 0;
		
		Destructor(long self) {
			this.self = self;
		}
		
		@Override
		public void run() {
			delete_(self);
		}
	}
	
	// Cleaner object
	private static Cleaner cleaner = Cleaner.create();
	
	protected long self = 0;
	
	protected Object(long self) {
		init_(self);
	}
	
	public static Object null_() {
		return new Object(0);
	}
	
	protected void init_(long self) {
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		this.self = self;
	}
}
