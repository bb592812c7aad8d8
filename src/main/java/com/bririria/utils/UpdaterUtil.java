/*
 * Checks for a newer release by fetching a JSON array of releases and folding each tag_name
 * through a pairwise version comparison, starting from the running version. When the winner
 * differs from the running version, it logs a notice. Connection and read failures are caught and
 * logged as one line.
 */
package com.bririria.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bririria.IRandomTeleport;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.bukkit.ChatColor;

public class UpdaterUtil {
    public static void checkForUpdates(IRandomTeleport plugin) {
        String version = plugin.getDescription().getVersion();

        try {
            // The releases address can be overridden with the irandomteleport.releases system
            // property; otherwise the default GitHub API address is used.
            HttpsURLConnection connection = (HttpsURLConnection) new URL(System.getProperty("irandomteleport.releases", "https://api.github.com/repos/sample-author/irandomteleport/releases")).openConnection();
            connection.setRequestProperty("Accept", "application/json");

            InputStream responseStream = connection.getInputStream();
            JsonArray jsonArray = (JsonArray) new JsonParser().parse(new InputStreamReader(responseStream));

            // Because the fold is seeded with the running version, a tag that compares older keeps
            // the current value rather than replacing it.
            String latestVersion = version;
            for(int i = 0; i < jsonArray.size(); i++) {
                JsonObject object = (JsonObject)  jsonArray.get(i);
                latestVersion = getNewVersion(latestVersion, object.get("tag_name").getAsString());
            }

            if(!latestVersion.equals(version)) {
                plugin.getLogger().info("");
                plugin.getLogger().info(ChatColor.RED + ">" + ChatColor.GREEN + " Найдено обновление! Новая версия - " + latestVersion);
                plugin.getLogger().info(ChatColor.RED + ">" + ChatColor.GREEN + " Скачать можно на официальном сайте:");
                plugin.getLogger().info(ChatColor.RED + ">" + ChatColor.YELLOW + " https://sample-author.example/#projects");
                plugin.getLogger().info("");
            }
        } catch (IOException e) {
            plugin.getLogger().info(ChatColor.RED + "Не удалось проверить наличие обновлений!");
        }
    }

    // Picks the newer of two dotted versions; on a parse error the first one is kept
    private static String getNewVersion(String version1, String version2) {
        String[] vals1 = version1.split("\\.");
        String[] vals2 = version2.split("\\.");

        try {
            // For example, 1.3 against 1.10 has equal majors, then compares minors 3 and 10 as
            // numbers, so 1.10 wins.
            if (Integer.parseInt(vals1[0]) > Integer.parseInt(vals2[0])) return version1;
            if (Integer.parseInt(vals1[0]) != Integer.parseInt(vals2[0])) return version2;
            if (Integer.parseInt(vals1[1]) > Integer.parseInt(vals2[1])) return version1;
            if (Integer.parseInt(vals1[1]) != Integer.parseInt(vals2[1])) return version2;
            // With equal major and minor parts, a three-part version beats a two-part one; for
            // example, 1.3.1 wins over 1.3.
            if (vals1.length == 3 && vals2.length != 3) return version1;
            if (vals1.length != 3 && vals2.length == 3) return version2;
            if (vals1.length != 3 || vals2.length != 3) return version2;
            // On a tie in the third part, version2 is returned, so equal versions yield the later
            // argument.
            if (Integer.parseInt(vals1[2]) <= Integer.parseInt(vals2[2])) return version2;
        }
        catch (Exception e) { return version1; }

        return version1;
    }

}
