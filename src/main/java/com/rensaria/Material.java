/*
 * Wraps a native handle whose release a shared Cleaner triggers through Destructor once the
 * wrapper is unreachable, skipping a zero handle. Mode and Pass each hold a raw int compared with
 * ints or Enum constants, and neither Enum declares any. ref() offers the wrapper in a one-element
 * array.
 */
package com.rensaria;

import java.lang.ref.Cleaner;

public class Material {
	
	public static class Mode {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public Mode(int value) {
	        this.value = value;
	    }
	    
	    public Mode(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	public static class Pass {
	    public enum Enum {
	        ;
	        
	        public int value;
	        
	        Enum(int value) {
	            this.value = value;
	        }
	    }
	    
	    public int value;
	    
	    public Pass(int value) {
	        this.value = value;
	    }
	    
	    public Pass(Enum value) {
	        this(value.value);
	    }
	    
	    public boolean equals(int value) {
	        return this.value == value;
	    }
	    
	    public boolean equals(Enum value) {
	        return this.value == value.value;
	    }
	}
	
	/**
	 * Leaves self at 0 and registers nothing, so a wrapper built this way never reaches delete_
	 * unless init_ is called later.
	 */
	protected Material() {
	}
	
	/**
	 * Each call makes a new array; storing another wrapper into its slot leaves this object and
	 * its handle unchanged.
	 */
	public Material[] ref() {
	    return new Material[] { this };
	}
	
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
	
	protected Material(long self) {
		init_(self);
	}
	
	public static Material null_() {
		return new Material(0);
	}
	
	protected void init_(long self) {
		if(self != 0) {
			cleaner.register(this, new Destructor(self));
		}
		this.self = self;
	}
}
