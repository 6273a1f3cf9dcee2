// Adapter: compose-runtime's Composer: the type the Java composables take; ComposerState is the one value of it (the real Composer it holds).
package unnamed;

public interface ComposeContext {}
