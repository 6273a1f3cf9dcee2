// Stand-in: emoji2's MetadataRepoLoaderCallback (a result or a failure), kind-tagged.
package unnamed;

public abstract class ResultCallback {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    public abstract void onFailure(Throwable error);

    public abstract void onResult(CallbackResult result);
}
