package bg.me.mrivanplays.titlewelcomemessage;

import net.minecraft.server.v1_13_R2.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.Bukkit;
import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the stand-in server with two players and reads what the second was last sent.
 */
public class TitleWelcomeMessageTest {

    @Test
    public void joinedPlayerIsSentTablist() throws Exception {
        Bukkit.main(new String[] {"Al:::", "Bob:vip:&a\"VIP\" :&7!"});
        PacketPlayOutPlayerListHeaderFooter sent = Bukkit.getOnlinePlayers().get(1).playerConnection.last;
        Assert.assertEquals("{\"text\": \"\u00a76Hi \u00a7a\\\"VIP\\\" Bob\u00a77! \u00a77(vip)\"}", sent.header.json);
        Assert.assertTrue(sent.footer.json.matches(".*\u00a7f2/20 \\d\\d/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d\"}"));
    }
}
