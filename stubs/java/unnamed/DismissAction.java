// kotlin's Function0 under another minified name (see Action).
package unnamed;

public interface DismissAction extends Action {}
