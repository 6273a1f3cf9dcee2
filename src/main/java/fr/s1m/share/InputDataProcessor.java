package fr.s1m.share;

import android.content.Context;

import java.io.InputStream;
import java.util.List;

import unnamed.ts;

/**
 * Each processing method takes a continuation last and returns Object, suspend style.
 */
public interface InputDataProcessor {
    Object processText(Context context, InputStream data, ts continuation);

    Object processFiles(Context context, List<? extends InputStream> files, ts continuation);

    String getDownloadsPath(Context context);
}
