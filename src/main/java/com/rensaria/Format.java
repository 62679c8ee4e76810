/*
 * Maps seven named formats to ints and wraps one int for comparison against either form.
 */
package com.rensaria;

public class Format {
	public enum Enum {
		/**
		 * Values run 0 to 6 in declaration order, so here value equals ordinal; new
		 * Format(Format.Df32).equals(5) is true, and the int constructor accepts any other int
		 * unchecked.
		 */
		Unknown(0),
		RGBAu8n(1),
		RGBAu16n(2),
		RGBu10Au2n(3),
		RGBAf16(4),
		Df32(5),
		Du24Su8(6);
		
		public int value;
		
		Enum(int value) {
			this.value = value;
		}
	}
	
	public static final Enum Unknown = Enum.Unknown;
	public static final Enum RGBAu8n = Enum.RGBAu8n;
	public static final Enum RGBAu16n = Enum.RGBAu16n;
	public static final Enum RGBu10Au2n = Enum.RGBu10Au2n;
	public static final Enum RGBAf16 = Enum.RGBAf16;
	public static final Enum Df32 = Enum.Df32;
	public static final Enum Du24Su8 = Enum.Du24Su8;
	
	public int value;
	
	public Format(int value) {
		this.value = value;
	}
	
	public Format(Enum value) {
		this(value.value);
	}
	
	public boolean equals(int value) {
		return this.value == value;
	}
	
	public boolean equals(Enum value) {
		return this.value == value.value;
	}
}

