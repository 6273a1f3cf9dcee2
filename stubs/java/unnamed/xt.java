// lifecycle's CreationExtras under its minified name: hands get on to the extras it wraps.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class xt extends CreationExtras {
    private final CreationExtras extras;

    public xt(CreationExtras extras) { this.extras = extras; }

    @Override
    public <T> T get(CreationExtras.Key<T> key) { return extras.get(key); }
}
