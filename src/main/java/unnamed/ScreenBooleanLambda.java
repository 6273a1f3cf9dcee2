package unnamed;

import fr.s1m.share.ui.screen.NearbyScreenKt;
import fr.s1m.share.ui.screen.ShareScreenKt;
import fr.s1m.share.ui.vm.MainViewModel;

/**
 * Forwards a boolean switch change to a screen handler for viewModel. Tag 0 goes to the nearby
 * screen; any other tag goes to the share screen.
 */
public final class ScreenBooleanLambda implements OneArgFunction {
    public final byte tag;
    public final MainViewModel viewModel;

    public ScreenBooleanLambda(MainViewModel mainViewModel, byte kind) {
        this.tag = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.tag;
        MainViewModel mainViewModel = this.viewModel;
        boolean booleanValue = (Boolean) value;
        switch (kind) {
            case 0:
                return NearbyScreenKt.onSwitchChanged(mainViewModel, booleanValue);
            default:
                return ShareScreenKt.onSwitchChanged(mainViewModel, booleanValue);
        }
    }
}
