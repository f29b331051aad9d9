/*
 * Drives Main against the stub server. Each test builds a fresh plugin over a temporary data
 * folder and calls init, then onEnable. It then checks the Server's recipe list and the messages
 * captured by the anonymous Player. Commands go straight to onCommand with a label and an empty
 * argument array, so text sent to that player lands in the messages list in order.
 */
package melvotra;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<String> messages = new ArrayList<>();
    /**
     * Records each message instead of printing it, so tests can check messages by position;
     * Server.broadcastMessage also delivers here.
     */
    private final Player player = new Player("Steve") {
        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }
    };
    private final Server server = new Server(player);
    private final Main plugin = new Main();

    private void enable() throws Exception {
        plugin.init(server, folder.getRoot());
        plugin.onEnable();
    }

    private void run(String label) {
        plugin.onCommand(player, new Command(), label, new String[0]);
    }

    @Test
    public void configEnablesRecipesUntilSetFalse() throws Exception {
        enable();
        Path config = folder.getRoot().toPath().resolve("config.yml");
        assertEquals("enabled: true\n", new String(Files.readAllBytes(config)));
        assertEquals(7, server.recipes.size());
        plugin.onDisable();
        assertEquals(0, server.recipes.size());
        // Writing false into the saved file before enabling again checks that a stored value beats
        // the bundled default, since FileConfiguration only fills keys that are absent.
        Files.write(config, "enabled: false".getBytes());
        enable();
        assertEquals(0, server.recipes.size());
    }

    @Test
    public void commands() throws Exception {
        enable();
        run("craftycraft");
        assertEquals(5, messages.size());
        run("craftycrafton");
        // The second call checks that enabling twice still leaves seven recipes, not fourteen.
        run("craftycrafton");
        assertEquals(7, server.recipes.size());
        plugin.onCommand(new CommandSender() {
            public void sendMessage(String message) {
            }

            public String getName() {
                return "CONSOLE";
            }
        }, new Command(), "craftycraftoff", new String[0]);
        assertEquals(0, server.recipes.size());
        // The console sender discards what it is sent, so the RED line at index 7 can only have
        // reached this list through the Steve player.
        assertEquals(ChatColor.GREEN + "[CraftyCraft] Steve enabled CraftyCraft's recipes.", messages.get(6));
        assertEquals(ChatColor.RED + "[CraftyCraft] CONSOLE disabled CraftyCraft's recipes.", messages.get(7));
    }
}
