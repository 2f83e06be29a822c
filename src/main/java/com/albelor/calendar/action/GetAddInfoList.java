/*
 * Fetches the additional-info rows for one calendar ID from the manager's calendar controller; it
 * returns null when the lookup fails or the remote call fails.
 */
package com.albelor.calendar.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.FinderException;

public class GetAddInfoList {

	/**
	 * 追加情報の一覧出力
	 */
	public ArrayList get(String calendarId) {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getAddList(calendarId);
		} catch (FinderException | RemoteException e) {
			return null;
		}
	}
}
