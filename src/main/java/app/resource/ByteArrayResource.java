/*
 * Holds the byte array given to the constructor and returns it unchanged through the v_2 methods,
 * where a returns its length and c releases nothing.
 */
package app.resource;

import m6.v_2;

import wu.d_2;

public final class ByteArrayResource implements v_2<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        d_2.m(bytes);
        this.data = bytes;
    }

    @Override // m6.v_2
    public final int a() {
        return this.data.length;
    }

    @Override // m6.v_2
    public final Class<byte[]> d() {
        return byte[].class;
    }

    @Override // m6.v_2
    public final byte[] get() {
        return this.data;
    }

    @Override // m6.v_2
    public final void c() {
    }
}
