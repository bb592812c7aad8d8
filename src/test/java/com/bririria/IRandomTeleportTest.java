/*
 * Runs Example against a local HTTPS server that serves a release list, capturing stdout and
 * stderr to check the placeholder answers and the reported newest release.
 */
package com.bririria;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import javax.net.ssl.SSLContext;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class IRandomTeleportTest {
    @Test
    public void startAnswersCooldownsAndFindsNewestRelease() throws Exception {
        // One PKCS12 store serves as both key store and trust store, so the client trusts the
        // server's own certificate; these properties must be set before SSLContext.getDefault
        // builds the default context.
        String store = getClass().getResource("/localhost.p12").getPath();
        for (String kind : new String[] {"keyStore", "trustStore"}) {
            System.setProperty("javax.net.ssl." + kind, store);
            System.setProperty("javax.net.ssl." + kind + "Password", "changeit");
        }
        // Port 0 picks a free port, which is read back for the URL below.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        // The tags are unordered and include v2, yet the assertion below expects 1.4.1 as the
        // newest.
        byte[] releases = "[{\"tag_name\":\"1.2\"},{\"tag_name\":\"1.4.1\"},{\"tag_name\":\"1.4\"},{\"tag_name\":\"v2\"}]".getBytes();
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, releases.length);
            exchange.getResponseBody().write(releases);
            exchange.close();
        });
        server.start();
        System.setProperty("irandomteleport.releases", "https://localhost:" + server.getAddress().getPort());
        ByteArrayOutputStream out = new ByteArrayOutputStream(), log = new ByteArrayOutputStream();
        PrintStream stdout = System.out, stderr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(log, true));
        try {
            Example.main(new String[] {"cooldown_world", "cooldown_nether", "cooldown_moon", "version"});
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
            server.stop(0);
        }
        assertTrue(log.toString(), log.toString().contains(" - 1.4.1\n"));
        // world gives the stored 30, nether and moon have no entry and give 0, and version gives
        // an empty string.
        assertEquals("cooldown_world: 30\ncooldown_nether: 0\ncooldown_moon: 0\nversion: \n", out.toString());
    }
}
