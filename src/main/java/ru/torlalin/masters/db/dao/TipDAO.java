package ru.torlalin.masters.db.dao;

import java.util.List;

import ru.torlalin.masters.db.model.Tip;

/**
 * Tips of the server settings, by tip id.
 */
public class TipDAO {

	public static void save(Tip tip)
	{
		tip.save();
	}

	public static void deleteAll()
	{
		Tip.deleteAll(Tip.class);
	}

	public static Tip get(String tipId)
	{
		if (tipId == null) {
			return null;
		}
		List<Tip> tips = Tip.find(Tip.class, "tip_id = ?", tipId);
		return (tips == null || tips.isEmpty()) ? null : tips.get(0);
	}
}
