/*
 * Reads the title of the first item in an RSS feed. The feed URL comes from the evveVik.updateFeed
 * system property or a default. The title is kept in newest, which updateMessage shows, so
 * newUpdate has to run first. An update is reported when the title is non-empty and does not end
 * with EvveVik.version. Any failure gives false.
 */
package update;

import javax.xml.xpath.XPathFactory;

import org.xml.sax.InputSource;

import evveVik.EvveVik;

public class Update {

	private static String newest;

	public static boolean newUpdate() {
		try {
			newest = XPathFactory.newInstance().newXPath().evaluate("/rss/channel/item[1]/title", new InputSource(
					System.getProperty("evveVik.updateFeed", "http://dev.bukkit.org/bukkit-plugins/no-hit-delay-v2-0/files.rss")));
			return !newest.isEmpty() && !newest.endsWith(EvveVik.version);
		} catch (Exception e) {
			return false;
		}
	}

	public static String updateMessage() {
		return "§6A new version of EvveVik is out: §a" + newest;
	}
}
