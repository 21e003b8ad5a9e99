/*
 * Stand-in for the PDF viewer library's PDFView: that library renders through native code built
 * for Android's C library, which cannot load on the JVM. This view reads the asset with PDFBox
 * and keeps its page count; it draws no pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View {
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** Pages of the loaded document; 0 while nothing is loaded. */
    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the asset; a missing or unreadable one leaves the view empty. */
        public void load() {
            // Loads synchronously and only counts pages, unlike the library, which decodes in a
            // background task and renders the pages.
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                pageCount = 0;
                Log.e("PDFView", "Cannot load " + assetName, e);
            }
        }
    }
}
