/*
 * Fetches calendar data through the remote calendar controller: one method gives only the calendar
 * IDs, the other the full list.
 */
package com.albelor.calendar.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.FinderException;

public class GetCalendarList {
	
	public GetCalendarList() {
	}
	
	/**
	 * カレンダID一覧取得<br/>
	 */
	public ArrayList getCalendarIdList() {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getCalendarIdList();
		} catch (FinderException | RemoteException e) {
			// Finder and remote failures both become null, so callers must check for it.
			return null;
		}
	}

	/**
	 * カレンダID一覧の全情報取得<br/>
	 */
	public ArrayList getAll() {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getCalendarList();
		} catch (FinderException | RemoteException e) {
			return null;
		}
	}
}
