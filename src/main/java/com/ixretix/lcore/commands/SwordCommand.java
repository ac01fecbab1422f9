/*
 * Runs a five-step countdown that is broadcast to all players when a permitted player names an
 * online player. Checks reject non-player senders, a missing argument and names not online. The
 * countdown is a repeating scheduler task that reads and decrements the count field, which every
 * call shares.
 */
package com.ixretix.lcore.commands;

import com.ixretix.lcore.LCore;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SwordCommand implements CommandExecutor{
    public int count = 0;
    public int countFrom = 5;
    private LCore plugin;

    public SwordCommand(LCore plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String cmdLabel, String[] args)
    {
        if (!(sender instanceof Player))
        {
            sender.sendMessage("§9LCore > §cOnly in-game players can use this command!");
            return true;
        }

        final Player player = (Player) sender;

        // getPlayerExact gives null for a name that is not online, so the countdown is then
        // skipped without a message.
        final Player targetPlayer = args.length > 0 ? Bukkit.getPlayerExact(args[0]) : null;

        if (player.hasPermission("prison.sword"))
        {
            if (args.length < 1)
            {
                player.sendMessage("§9LCore > §cYou have not provided enough arguments!");
            } else if (targetPlayer != null && args[0].equalsIgnoreCase(targetPlayer.getName())){
            // The broadcast shows the sender's name; the target is only checked.
            final String displayName = player.getDisplayName();
            // Assigning count makes the condition false, so the body runs at most once per
            // command, and only while count is below countFrom.
            while (countFrom > count){
                count = countFrom;
                // Holds this countdown's task id, so that the task cancels only itself.
                final int[] task = new int[1];
                // No delay, then runs every second (20 ticks = 1s)
                task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable(){
                    public void run(){
                        // Starting from 5, this broadcasts 5, 4, 3, 2 and 1, then cancels the task
                        // on the sixth run.
                        if (count > 0) {
                            Bukkit.broadcastMessage(ChatColor.YELLOW + displayName + ChatColor.RESET + " " + count);
                            count--;
                        } else {
                            Bukkit.getScheduler().cancelTask(task[0]);
                        }
                    }
                }, 0L, 20L);
            }
        }
        }

        // Returning true stops Bukkit from printing the usage message.
        return true;
    }
}
