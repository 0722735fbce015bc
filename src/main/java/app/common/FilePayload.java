/*
 * Mutable holder that pairs a file name with its raw byte content.
 */
package app.common;

public final class FilePayload{
    public byte[] data;
    public String name;
    public FilePayload(){}
    public FilePayload(String str, byte[] bArr){
        this.name = str;
        this.data = bArr;}
}
