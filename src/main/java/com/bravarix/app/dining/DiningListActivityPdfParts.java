/*
 * Loads an image for PDF output from a URL and attaches a PDF file writer to a layout document.
 * loadImage reads the first eight bytes from one stream, closes it, and picks a reader from those
 * bytes; each branch then works from the URL again rather than from the probe stream. TIFF images
 * with compression 2, 3, 4 or 32771 are decoded strip by strip and joined into one image through a
 * shared G4Encoder; other TIFFs go to TiffSupport.readColorImage. attachWriter copies the layout
 * document's role, id and attributes onto a new PdfOutputDocument registered as its listener, then
 * binds a PdfFileWriter for the output stream to it.
 */
package com.bravarix.app.dining;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import pdf.Jpeg2000Image;
import pdf.JpegImage;
import pdf.PageBounds;
import pdf.PdfBuildException;
import pdf.PdfImage;
import pdf.PdfLayout;
import pdf.WmfImage;
import pdf.WrappedException;
import sources.SourceFactory;
import pdfcore.ColorProfile;
import pdfcore.PdfFileWriter;
import pdfcore.PdfKey;
import pdfcore.PdfOutputDocument;
import pdfcore.PdfValue;
import pdfcore.RandomAccessInput;
import imagecodec.BmpReader;
import imagecodec.FaxDecoder;
import imagecodec.G4Encoder;
import imagecodec.GifReader;
import imagecodec.Jbig2Reader;
import imagecodec.PngReader;
import imagecodec.TiffDirectory;
import imagecodec.TiffField;
import messages.Messages;
import pdfsettings.PdfWriterSettings;
import pdfsupport.WriterState;
import tiff.TiffSupport;
import utils.ArrayUtils2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

/**
 * Library-internal code that was inlined into DiningListActivity.createQrPdf: the image loading of a
 * PDF library's Image.getInstance(URL) (format sniffing, GIF/JPEG/JPEG2000/PNG/WMF/BMP/TIFF/JBIG2
 * decoding) and the body of its PdfWriter.getInstance(document, out). No app code reaches them;
 * createQrPdf now calls OpenPDF's com.lowagie.text.Image.getInstance and PdfWriter.getInstance.
 * Left out of the build.
 */
final class DiningListActivityPdfParts {

    /** Inlined Image.getInstance(url). */
    static PdfImage loadImage(URL url) throws IOException {
        // Used only for file: URLs in the TIFF and JBIG2 branches, to open a local path as a
        // source.
        SourceFactory rar = new SourceFactory();

        PdfImage image;
        InputStream inputStream = null;
        try {
            inputStream = FirebasePerfUrlConnection.openStream(url);

            // Eight unbuffered single-byte reads; past the end of the stream read returns -1 for
            // each missing byte.
            int byte1 = inputStream.read();
            int byte2 = inputStream.read();
            int byte3 = inputStream.read();
            int byte4 = inputStream.read();
            int byte5 = inputStream.read();
            int byte6 = inputStream.read();
            int byte7 = inputStream.read();
            int byte8 = inputStream.read();

            // The probe stream is closed and nulled right away, so the outer finally only closes
            // it when one of the reads above threw.
            inputStream.close();
            inputStream = null;

            // The image format is detected from its first bytes
            if (byte1 == 71 && byte2 == 73 && byte3 == 70) {
                // Only the first GIF frame becomes the image.
                image = new GifReader(url).frames.get(0).image;
            } else if (byte1 == 255 && byte2 == 216) {
                image = new JpegImage(url);
            } else if (byte1 == 0 && byte2 == 0 && byte3 == 0 && byte4 == 12) {
                // Two different four-byte signatures both lead to Jpeg2000Image.
                image = new Jpeg2000Image(url);
            } else if (byte1 == 255 && byte2 == 79 && byte3 == 255 && byte4 == 81) {
                image = new Jpeg2000Image(url);
            } else if (byte1 == PngReader.SIGNATURE[0] && byte2 == PngReader.SIGNATURE[1]
                    && byte3 == PngReader.SIGNATURE[2] && byte4 == PngReader.SIGNATURE[3]) {
                // PNG and BMP are read from a fresh stream that finally closes even when reading
                // throws; the URL is set on the result afterwards.
                InputStream pngStream = null;
                try {
                    pngStream = FirebasePerfUrlConnection.openStream(url);
                    image = PngReader.read(pngStream);
                    image.url = url;
                } finally {
                    if (pngStream != null) {
                        pngStream.close();
                    }
                }
            } else if (byte1 == 215 && byte2 == 205) {
                image = new WmfImage(url);
            } else if (byte1 == 66 && byte2 == 77) {
                InputStream bmpStream = null;
                try {
                    bmpStream = FirebasePerfUrlConnection.openStream(url);
                    image = BmpReader.read(bmpStream, false, 0);
                    image.url = url;
                } finally {
                    if (bmpStream != null) {
                        bmpStream.close();
                    }
                }
            } else if ((byte1 == 77 && byte2 == 77 && byte3 == 0 && byte4 == 42)
                    || (byte1 == 73 && byte2 == 73 && byte3 == 42 && byte4 == 0)) {
                RandomAccessInput s = null;
                try {
                    // A file: URL is unescaped to a path and opened through createBestSource; any
                    // other protocol goes through SourceFactory.createSource.
                    if (url.getProtocol().equals("file")) {
                        String path = ArrayUtils2.unescapeUrl(url.getFile());
                        s = new RandomAccessInput(rar.createBestSource(path));
                    } else {
                        s = new RandomAccessInput(SourceFactory.createSource(url));
                    }
                    try {
                        TiffDirectory dir = new TiffDirectory(0, s);
                        if (dir.isTagPresent(322)) {
                            throw new IllegalArgumentException(Messages.compose("tiles.are.not.supported"));
                        }
                        int compression = (int) dir.getFieldAsLong(259);
                        // Any compression value other than these four goes to the colour reader;
                        // the four handled here each choose a decoder call below.
                        if (compression != 2 && compression != 3 && compression != 4 && compression != 32771) {
                            image = TiffSupport.readColorImage(dir, s);
                        } else {
                            // Fax-compressed strips are decoded and re-encoded as one G4 image
                            float rotation = 0.0F;
                            // Orientation values map to radians: 3 and 4 to π, 5 and 8 to π/2, 6
                            // and 7 to -π/2; any other value, or no tag, leaves 0 and no rotation
                            // is applied later.
                            if (dir.isTagPresent(274)) {
                                int orientation = (int) dir.getFieldAsLong(274);
                                if (orientation == 3 || orientation == 4) {
                                    rotation = 3.1415927F;
                                } else if (orientation == 5 || orientation == 8) {
                                    rotation = 1.5707964F;
                                } else if (orientation == 6 || orientation == 7) {
                                    rotation = -1.5707964F;
                                }
                            }
                            int height = (int) dir.getFieldAsLong(257);
                            int width = (int) dir.getFieldAsLong(256);
                            int resolutionUnit;
                            // Without tag 296 the unit is taken as 2; with unit 1 both DPI values
                            // are read and then zeroed.
                            if (dir.isTagPresent(296)) {
                                resolutionUnit = (int) dir.getFieldAsLong(296);
                            } else {
                                resolutionUnit = 2;
                            }
                            int dpiX = TiffSupport.readDpi(dir.getField(282), resolutionUnit);
                            int dpiY = TiffSupport.readDpi(dir.getField(283), resolutionUnit);
                            if (resolutionUnit == 1) {
                                dpiX = 0;
                                dpiY = 0;
                            }
                            int rowsStrip;
                            // rowsStrip falls back to height when the tag is missing, zero,
                            // negative or larger than height: height 100 with tag 278 = 0 gives a
                            // single 100-row strip.
                            if (dir.isTagPresent(278)) {
                                rowsStrip = (int) dir.getFieldAsLong(278);
                            } else {
                                rowsStrip = height;
                            }
                            if (rowsStrip <= 0 || rowsStrip > height) {
                                rowsStrip = height;
                            }
                            long[] offsets = TiffSupport.readLongArray(dir, 273);
                            long[] sizes = TiffSupport.readLongArray(dir, 279);
                            // A single strip without a usable size runs to the end of the file
                            if ((sizes == null || (sizes.length == 1
                                    && (sizes[0] == 0L || sizes[0] + offsets[0] > s.length())))
                                    && height == rowsStrip) {
                                sizes = new long[1];
                                sizes[0] = s.length() - (int) offsets[0];
                            }
                            TiffField fillOrderField = dir.getField(266);
                            long fillOrder;
                            // Without tag 266 the fill order passed to each FaxDecoder is 1.
                            if (fillOrderField != null) {
                                fillOrder = fillOrderField.getAsLong();
                            } else {
                                fillOrder = 1L;
                            }
                            int params;
                            // Tag 262 equal to 1 sets params bit value 1, which createCcitt
                            // receives as params & 1.
                            if (dir.isTagPresent(262) && dir.getFieldAsLong(262) == 1L) {
                                params = 1;
                            } else {
                                params = 0;
                            }
                            long t4Options = 0L;
                            if (compression == 2) {
                                params |= 0xa;
                            } else if (compression == 3) {
                                params |= 0xc;
                                // For compression 3, tag 292 supplies t4Options for decode2D;
                                // without the tag they stay 0.
                                TiffField t4Field = dir.getField(292);
                                if (t4Field != null) {
                                    t4Options = t4Field.getAsLong();
                                    if ((t4Options & 4L) != 0L) {
                                        params |= 2;
                                    }
                                }
                            } else if (compression == 4) {
                                TiffField t6Field = dir.getField(293);
                                if (t6Field != null) {
                                    t6Field.getAsLong();
                                }
                            } else if (compression == 32771) {
                                params |= 0xa;
                            }
                            // One encoder is shared by all strips; each strip's decoded rows are
                            // passed to it and finish() gives the data of the single image.
                            G4Encoder encoder = new G4Encoder(width);
                            int rowBytes = encoder.rowBytes;
                            int rowsLeft = height;
                            for (int strip = 0; strip < offsets.length; strip++) {
                                // A strip's bytes are read whole from its offset; each strip has
                                // rowsStrip rows except the last, which gets the rest: height 100
                                // and rowsStrip 30 give 30, 30, 30 and 10 rows.
                                int size = (int) sizes[strip];
                                byte[] im = new byte[size];
                                s.seek(offsets[strip]);
                                s.readFully(im, 0, size);
                                int rows = Math.min(rowsStrip, rowsLeft);
                                FaxDecoder decoder = new FaxDecoder(width, fillOrder);
                                decoder.recoverErrors = false;
                                // Each line takes whole bytes: width 10 needs (10 + 7) / 8 = 2
                                // bytes, so a 30-row strip uses 60 bytes.
                                byte[] outBuf = new byte[(width + 7) / 8 * rows];
                                if (compression == 2 || compression == 32771) {
                                    // For 2 and 32771 the decoder is reset to the start of the
                                    // strip and fills one line at a time into consecutive
                                    // lineBytes slices.
                                    decoder.data = im;
                                    int lineBytes = (width + 7) / 8;
                                    decoder.bitPointer = 0;
                                    decoder.bytePointer = 0;
                                    int lineOffset = 0;
                                    for (int row = 0; row < rows; row++) {
                                        decoder.decodeNextScanline(lineOffset, outBuf);
                                        lineOffset += lineBytes;
                                    }
                                    encoder.encode(rows * rowBytes, outBuf);
                                } else if (compression == 3) {
                                    // The flipped value-4 bit of t4Options stays for later strips;
                                    // when the retry also fails, the first exception is rethrown,
                                    // not the second.
                                    try {
                                        decoder.decode2D(outBuf, im, rows, t4Options);
                                    } catch (RuntimeException e) {
                                        // Retry with the opposite fill-bits option
                                        t4Options ^= 4L;
                                        try {
                                            decoder.decode2D(outBuf, im, rows, t4Options);
                                        } catch (RuntimeException e2) {
                                            throw e;
                                        }
                                    }
                                    encoder.encode(rows * rowBytes, outBuf);
                                } else if (compression == 4) {
                                    decoder.decodeT6(outBuf, im, rows);
                                    encoder.encode(rows * rowBytes, outBuf);
                                }
                                rowsLeft -= rowsStrip;
                            }
                            image = PdfImage.createCcitt(width, height, 256, params & 1, encoder.finish());
                            // The DPI read from the tags, or zeros for unit 1, is set on the
                            // finished image.
                            image.dpiX = dpiX;
                            image.dpiY = dpiY;
                            // Only a one-component profile is attached; one with more components
                            // is ignored.
                            if (dir.isTagPresent(34675)) {
                                try {
                                    ColorProfile profile = ColorProfile.fromBytes((byte[]) dir.getField(34675).data);
                                    if (profile.numComponents == 1) {
                                        image.colorProfile = profile;
                                    }
                                } catch (RuntimeException e) {
                                    // An unreadable colour profile is left out
                                }
                            }
                            if (rotation != 0.0F) {
                                // The orientation becomes initialRotation, and setRotation is then
                                // called with the rotation set so far, taken before
                                // initialRotation changes.
                                float oldRotation = image.rotation - image.initialRotation;
                                image.initialRotation = rotation;
                                image.setRotation(oldRotation);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading the TIFF, the tiles IllegalArgumentException
                        // included, leaves as WrappedException; finally still closes s.
                        throw new WrappedException(e);
                    }
                    image.url = url;
                } finally {
                    if (s != null) {
                        s.close();
                    }
                }
            } else if (byte1 == 151 && byte2 == 74 && byte3 == 66 && byte4 == 50
                    && byte5 == 13 && byte6 == 10 && byte7 == 26 && byte8 == 10) {
                // The only format matched on all eight probe bytes; its source is chosen as in the
                // TIFF branch.
                RandomAccessInput s = null;
                try {
                    if (url.getProtocol().equals("file")) {
                        String path = ArrayUtils2.unescapeUrl(url.getFile());
                        s = new RandomAccessInput(rar.createBestSource(path));
                    } else {
                        s = new RandomAccessInput(SourceFactory.createSource(url));
                    }
                    image = Jbig2Reader.read(s);
                    image.url = url;
                } finally {
                    if (s != null) {
                        s.close();
                    }
                }
            } else {
                // Bytes that match no signature end here, with the URL in the message.
                throw new IOException(Messages.compose("unknown.image.format", url.toString()));
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return image;
    }

    /** Inlined PdfWriter.getInstance(document, fos). */
    static void attachWriter(PdfLayout document, java.io.FileOutputStream fos) throws PdfBuildException {
        PdfWriterSettings writerSettings = PdfFileWriter.DEFAULT_SETTINGS;

        // Attaching a PDF writer for the FileOutputStream to the document
        PdfOutputDocument documentPdf = new PdfOutputDocument();
        // The output document is registered as a listener of the layout document before any writer
        // is bound to it.
        document.listeners.add(documentPdf);
        documentPdf.role = document.role;
        documentPdf.id = document.id;
        // Attributes are copied key by key; a null map copies nothing.
        HashMap<PdfKey, PdfValue> moreInfo = document.attributes;
        if (moreInfo != null) {
            for (PdfKey key : moreInfo.keySet()) {
                documentPdf.setAttribute(key, document.attributes.get(key));
            }
        }

        PdfFileWriter writer = new PdfFileWriter(documentPdf, fos);
        // A document that already has a writer raises PdfBuildException; otherwise the writer and
        // a WriterState wrapping it are set on it.
        if (documentPdf.writer != null) {
            throw(new PdfBuildException(Messages.compose("you.can.only.add.a.writer.to.a.pdfdocument.once")));
        }
        documentPdf.writer = writer;
        documentPdf.writerState = new WriterState(writer);
    }
}
