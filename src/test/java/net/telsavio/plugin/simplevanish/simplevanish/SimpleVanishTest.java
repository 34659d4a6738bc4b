/*
 * Runs the plugin in the stub server with scripted players, then checks each player's screen for
 * the exact messages and hide or show notices. The player map is static and shared by both tests,
 * but each run re-adds players by name, which replaces them with fresh, empty screens.
 */
package net.telsavio.plugin.simplevanish.simplevanish;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SimpleVanishTest {

    private static final Path CONFIG = Path.of("plugins/SimpleVanish/config.yml");

    @Test
    public void vanishThenUnvanish() throws Exception {
        // Deleting the file first keeps a config left by the other test from changing the
        // messages.
        Files.deleteIfExists(CONFIG);
        Bukkit.main(new String[] {"ann:op", "bob", "cy:op", "bob/vanish", "ann/vanish", "ann/vanish"});
        String quit = "§eann left the game", join = "§eann joined the game";
        // bob is not op, so his vanish is refused, and that error comes before any of ann's
        // events.
        assertEquals(List.of(SimpleVanish.error+"You don't have the required permissions!", "(ann disappears)", quit, "(ann appears)", join), Bukkit.players.get("bob").screen);
        assertEquals(List.of(quit, "(ann appears)", join), Bukkit.players.get("cy").screen);
        assertEquals(List.of(quit, SimpleVanish.success+"Vanish!", "(ann appears)", join, SimpleVanish.success+"UnVanish!"), Bukkit.players.get("ann").screen);
    }

    @Test
    public void editedLinesGoOutAsWritten() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Writing the file before main runs means the stub's saveDefaultConfig finds it and keeps
        // it.
        Files.writeString(CONFIG, "JoinMessage: hi\nQuitMessage: bye\n");
        Bukkit.main(new String[] {"ann:op", "bob", "ann/vanish", "ann/vanish"});
        Files.delete(CONFIG);
        assertEquals(List.of("(ann disappears)", "bye", "(ann appears)", "hi"), Bukkit.players.get("bob").screen);
    }
}
