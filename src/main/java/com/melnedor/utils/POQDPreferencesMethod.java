/*
 * Static helpers that persist subscription and channel data in Android SharedPreferences. The
 * first four methods use ComplexPreferences to keep one list object of title/value models per file
 * and key, plus a companion marker model whose value is "true". Add appends to the stored list,
 * get scans the titles, del drops matching titles, and the list getter returns the stored values.
 * The remaining methods write plain strings: a flag per name, indexed lists under keys "0", "1", …
 * that each setter rewrites from scratch and each getter reads up to a fixed bound, and a
 * name-to-ID map.
 */
package com.melnedor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.melnedor.models.POQDListPreferencesModel;
import com.melnedor.models.POQDPreferencesModel;
import com.pelleRio.preferences.ComplexPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * easy quick access Shared Preferences
 */

public class POQDPreferencesMethod {
	/**
	 * Holds the list most recently loaded and extended by setSubscribePreferences; it is shared by
	 * all callers and replaced on each add.
	 */
	private static List<POQDPreferencesModel> pms = new ArrayList<POQDPreferencesModel>();
	/**
	 * Reused result of getSubscribePreferencesList: cleared and refilled on every call, so a
	 * caller holding the returned list sees it change on the next call.
	 */
	public static List<String> getPreferencesList = new ArrayList<String>();

	// add
	public static void setSubscribePreferences(Context context,
			String saveLocalName, String saveItem, String saveListItem,
			String subscribeName, String subscribeID) {
		// Marker saved under saveItem with value "true"; only the list under saveListItem carries
		// the subscription itself.
		POQDPreferencesModel pm = new POQDPreferencesModel();
		pm.setValue("true");
		POQDPreferencesModel qdpm = new POQDPreferencesModel();
		qdpm.setTitleName(subscribeName);
		qdpm.setValue(subscribeID);
		POQDListPreferencesModel saved = ComplexPreferences.getComplexPreferences(context,
				saveLocalName, Context.MODE_PRIVATE).getObject(saveListItem, POQDListPreferencesModel.class);
		// Starts a new list when nothing is stored yet, so the first add creates the entry.
		pms = saved != null ? saved.getPM() : new ArrayList<POQDPreferencesModel>();
		pms.add(qdpm);
		POQDListPreferencesModel complexObject = new POQDListPreferencesModel();
		complexObject.pm = pms;
		// The cast requires context to be an Activity; the read above uses the context as given.
		ComplexPreferences complexPrefenreces = ComplexPreferences
				.getComplexPreferences(((Activity) context).getBaseContext(),
						saveLocalName, Context.MODE_PRIVATE);
		complexPrefenreces.putObject(saveItem, pm);
		complexPrefenreces.putObject(saveListItem, complexObject);
		complexPrefenreces.commit();
	}

	// get
	public static Boolean getSubscribePreferences(Context context,
			String saveLocalName, String saveItem, String saveListItem,
			String subscribeName) {
		ComplexPreferences complexPreferences = ComplexPreferences
				.getComplexPreferences(context, saveLocalName,
						Context.MODE_PRIVATE);
		POQDPreferencesModel object = complexPreferences.getObject(saveItem,
				POQDPreferencesModel.class);

		POQDListPreferencesModel complexObject = complexPreferences.getObject(
				saveListItem, POQDListPreferencesModel.class);
		// No stored list means nothing was added under saveListItem, so the answer is false.
		if (complexObject != null) {
			for (int i = 0; i < complexObject.getPM().size(); i++) {
				// Matches on title, not ID; e.g. stored titles [News, Sport] with subscribeName
				// Sport return true at i = 1.
				if (complexObject.getPM().get(i).getTitleName()
						.equals(subscribeName)) {
					return true;
				}
			}
		}

		return false;
	}

	// del
	public static void removeSubscribePreferences(Context context,
			String saveLocalName, String saveItem, String saveListItem,
			String subscribeName) {
		POQDPreferencesModel pm = new POQDPreferencesModel();
		pm.setValue("true");
		ComplexPreferences complexPreferences = ComplexPreferences
				.getComplexPreferences(context, saveLocalName,
						Context.MODE_PRIVATE);
		POQDPreferencesModel object = complexPreferences.getObject(saveItem,
				POQDPreferencesModel.class);

		POQDListPreferencesModel complexObject = complexPreferences.getObject(
				saveListItem, POQDListPreferencesModel.class);

		for (int i = 0; i < complexObject.getPM().size(); i++) {
			if (complexObject.getPM().get(i).getTitleName()
					.equals(subscribeName)) {
				// Decrementing i re-checks the slot the removal shifted down; with titles [A, A,
				// B] and name A, both A entries go and only B remains.
				complexObject.getPM().remove(i--);
			}

		}

		ComplexPreferences complexPrefenreces = ComplexPreferences
				.getComplexPreferences(((Activity) context).getBaseContext(),
						saveLocalName, Context.MODE_PRIVATE);
		// The marker is rewritten with "true" even if every entry was removed.
		complexPrefenreces.putObject(saveItem, pm);
		complexPrefenreces.putObject(saveListItem, complexObject);
		complexPrefenreces.commit();
	}

	// get List
	public static List<String> getSubscribePreferencesList(Context context,
			String saveLocalName, String saveItem, String saveListItem) {
		ComplexPreferences complexPreferences = ComplexPreferences
				.getComplexPreferences(context, saveLocalName,
						Context.MODE_PRIVATE);
		POQDPreferencesModel object = complexPreferences.getObject(saveItem,
				POQDPreferencesModel.class);
		POQDListPreferencesModel complexObject = complexPreferences.getObject(
				saveListItem, POQDListPreferencesModel.class);

		// Cleared first so entries from an earlier call do not accumulate.
		getPreferencesList.clear();
		if (complexObject != null) {
			for (int i = 0; i < complexObject.getPM().size(); i++) {
				// Collects values (the IDs passed to setSubscribePreferences) in stored order, not
				// titles.
				getPreferencesList.add(complexObject.getPM().get(i).getValue());
			}

		}
		return getPreferencesList;
	}

	/*
	 * @Method: setUserData
	 * 
	 * @Params: Context, SubscribeName
	 */
	public static void setUserData(Context context, String subscribeName) {
		SharedPreferences userInfo = context.getSharedPreferences(
				"Subscribe_info", android.content.Context.MODE_PRIVATE);
		// Marks the name with "1", which getUserData then returns.
		userInfo.edit().putString(subscribeName, "1").commit();
	}

	/*
	 * @Method: clearUserData
	 * 
	 * @Params: Context, SubscribeName
	 */
	public static void clearUserData(Context context, String subscribeName) {
		SharedPreferences userInfo = context.getSharedPreferences(
				"Subscribe_info", android.content.Context.MODE_PRIVATE);
		// Stores an empty string instead of removing the key, so getUserData returns "" for both
		// cleared and never-set names.
		userInfo.edit().putString(subscribeName, "").commit();
	}

	/*
	 * @Method: getUserData
	 * 
	 * @Params: Context, SubscribeName, return String
	 */
	public static String getUserData(Context context, String subscribeName) {
		SharedPreferences spf = context.getSharedPreferences("Subscribe_info",
				Context.MODE_PRIVATE);

		String channel = spf.getString(subscribeName, "");
		return channel;
	}

	/*
	 * @Method: setSubIDMessage
	 * 
	 * @Params: Context, List String
	 */
	public static void setSubIDMessage(Context context, ArrayList<String> list) {
		SharedPreferences.Editor spf = context.getSharedPreferences("USERPASS",
				Context.MODE_PRIVATE).edit();

		// The file is emptied and committed before writing, so indices from a longer earlier list
		// do not survive; e.g. writing 2 items after 5 leaves only keys 0 and 1.
		spf.clear().commit();
		for (int i = 0; i < list.size(); i++) {
			spf.putString(String.valueOf(i), list.get(i));
		}
		spf.commit();
	}

	/*
	 * @Method: setChannelIDMessage
	 * 
	 * @Params: Context, List String
	 */
	public static void setChannelIDMessage(Context context,
			ArrayList<String> list) {
		SharedPreferences.Editor spf = context.getSharedPreferences(
				"ChannelID", Context.MODE_PRIVATE).edit();

		spf.clear().commit();
		for (int i = 0; i < list.size(); i++) {
			spf.putString(String.valueOf(i), list.get(i));
		}
		spf.commit();
	}

	/*
	 * @Method: getChannelIDMessage
	 * 
	 * @Params: Context, return List String
	 */
	public static ArrayList<String> getChannelIDMessage(Context context) {
		SharedPreferences sp = context.getSharedPreferences("ChannelID",
				Context.MODE_PRIVATE);
		String subIdString;
		ArrayList<String> list = new ArrayList<String>();
		// Reads only keys 0 to 99 and skips empty values, so a stored list of 120 IDs comes back
		// as its first 100 and any "" entries are dropped.
		for (int i = 0; i < 100; i++) {
			subIdString = sp.getString(String.valueOf(i), "");
			if (!subIdString.equals("")) {
				list.add(subIdString);
			}
		}
		return list;
	}

	/*
	 * @Method: setUserChannelIDMessage
	 * 
	 * @Params: Context, String array
	 */
	public static void setUserChannelIDMessage(Context context,
			String[] array) {
		SharedPreferences.Editor spf = context.getSharedPreferences(
				"UserChannelID", Context.MODE_PRIVATE).edit();

		spf.clear().commit();
		for (int i = 0; i < array.length; i++) {
			spf.putString(String.valueOf(i), array[i]);
		}
		spf.commit();
	}

	/*
	 * @Method: getUserChannelIDMessage
	 * 
	 * @Params: Context, return List String
	 */
	public static ArrayList<String> getUserChannelIDMessage(Context context) {
		SharedPreferences sp = context.getSharedPreferences("UserChannelID",
				Context.MODE_PRIVATE);
		String subIdString;
		ArrayList<String> list = new ArrayList<String>();
		// Same scan as getChannelIDMessage but bounded at 50 keys.
		for (int i = 0; i < 50; i++) {
			subIdString = sp.getString(String.valueOf(i), "");
			if (!subIdString.equals("")) {
				list.add(subIdString);
			}
		}
		return list;
	}

	/*
	 * @Method: getSubIDMessage
	 * 
	 * @Params: Context, return List String
	 */
	public static ArrayList<String> getSubIDMessage(Context context) {
		SharedPreferences sp = context.getSharedPreferences("USERPASS",
				Context.MODE_PRIVATE);
		String subIdString;
		ArrayList<String> list = new ArrayList<String>();
		// Scans keys 0 to 999 of the file written by setSubIDMessage; empty values are skipped.
		for (int i = 0; i < 1000; i++) {
			subIdString = sp.getString(String.valueOf(i), "");
			if (!subIdString.equals("")) {
				list.add(subIdString);
			}
		}
		return list;
	}

	/*
	 * @Method: getMySubIDItem
	 * 
	 * @Params: Context, return List String
	 */
	public static ArrayList<String> getMySubIDItem(Context context) {
		SharedPreferences sp = context.getSharedPreferences("Subscribe",
				Context.MODE_PRIVATE);
		String subIdString;
		ArrayList<String> list = new ArrayList<String>();
		// Scans keys 0 to 999 of the file written by setMySubIDItem; empty values are skipped.
		for (int i = 0; i < 1000; i++) {
			subIdString = sp.getString(String.valueOf(i), "");
			if (!subIdString.equals("")) {
				list.add(subIdString);
			}
		}
		return list;
	}

	/*
	 * @Method: setMySubIDItem
	 * 
	 * @Params: Context, List String
	 */
	public static void setMySubIDItem(Context context, ArrayList<String> list) {
		SharedPreferences.Editor spf = context.getSharedPreferences(
				"Subscribe", Context.MODE_PRIVATE).edit();

		spf.clear().commit();
		for (int i = 0; i < list.size(); i++) {
			spf.putString(String.valueOf(i), list.get(i));
		}
		spf.commit();
	}

	/*
	 * @Method: setChannelItem
	 * 
	 * @Params: Context, itemName, item ID
	 */
	public static void setChannelItem(Context context, String itemName,
			String itemId) {
		SharedPreferences.Editor spf = context.getSharedPreferences(
				"SetChannelItem", Context.MODE_PRIVATE).edit();
		// Stores one name-to-ID pair; an existing name is overwritten.
		spf.putString(itemName, itemId);
		spf.commit();
	}

	/*
	 * @Method: clearChannelItem
	 * 
	 * @Params: Context
	 */
	public static void clearChannelItem(Context context) {
		SharedPreferences.Editor spf = context.getSharedPreferences(
				"SetChannelItem", Context.MODE_PRIVATE).edit();
		// Removes every pair stored by setChannelItem.
		spf.clear().commit();
	}

	/*
	 * @Method: getChannelItem
	 * 
	 * @Params: Context, array[], return Map<String,String>
	 */
	public static Map<String, String> getChannelItem(Context context,
			String[] array) {
		SharedPreferences spf = context.getSharedPreferences(
				"SetChannelItem", Context.MODE_PRIVATE);
		Map<String, String> TitleMessageHashMap = new HashMap<String, String>();
		// Every name in array gets an entry, with "" for names never stored.
		for (int i = 0; i < array.length; i++) {
			spf.getString(array[i], "");
			TitleMessageHashMap.put(array[i],
					spf.getString(array[i], ""));
		}
		return TitleMessageHashMap;
	}

	/*
	 * @Method: getChannelItemID
	 * 
	 * @Params: Context, itemName, return channelID
	 */
	public static String getChannelItemID(Context context, String name) {
		SharedPreferences spf = context.getSharedPreferences(
				"SetChannelItem", Context.MODE_PRIVATE);
		// Returns "" when the name has no stored ID.
		String channelID = spf.getString(name, "");
		return channelID;
	}
}
