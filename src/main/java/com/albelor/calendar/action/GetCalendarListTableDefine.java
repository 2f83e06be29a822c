/*
 * Fetches the column definitions for the calendar list table from the remote calendar controller,
 * as a static call that needs no instance.
 */
package com.albelor.calendar.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class GetCalendarListTableDefine {
	
	public GetCalendarListTableDefine() {
	}
	
	/**
	 * 取得項目の頭書ごとの情報取得
	 */
	public static ArrayList get() {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getCalendarListTableDefine();
		} catch (RemoteException e) {
			return null;
		}
	}
}
