/*
 * Wraps a native handle and ties its release to the wrapper's reachability through a shared
 * Cleaner. Only a nonzero handle is registered, so null_() gives a wrapper that never calls
 * delete_. Type compares a raw int with ints or with Enum constants, and its Enum declares none.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class BrepFace {
	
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
	
	private static native void delete_(long self);
	
	// releases the native object once the wrapper is unreachable
	private static class Destructor implements Runnable {
		
		/**
		 * Holds only the handle, not the wrapper, since a cleaning action that referenced the
		 * wrapper would keep it reachable and the action would never run.
		 */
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
	
	protected BrepFace(long self) {
		init_(self);
	}
	
	public static BrepFace null_() {
		return new BrepFace(0);
	}
	
	protected void init_(long self) {
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		this.self = self;
	}
}
