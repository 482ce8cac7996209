/*
 * Closes the WatchService returned by start, which ends its thread. An IOException is rethrown
 * unchecked.
 */
package belbevik;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.file.WatchService;

public final class watcher$stop extends AFunction {
	public Object invoke(Object watcher) {
		try {
			((WatchService) watcher).close();
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
		return null;
	}
}
