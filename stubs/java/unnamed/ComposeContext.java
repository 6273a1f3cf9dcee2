// compose-runtime's Composer under another minified name: the type the Java composables take; ComposerState is the one value of it (the real Composer it holds).
package unnamed;

public interface ComposeContext {}
