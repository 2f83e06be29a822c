/*
 * Fetches mail template rows and the column definitions for the template table from the manager's
 * mail template controller. Either call returns null on failure; getTableDefine is static, so no
 * instance is needed to build the columns.
 */
package com.albelor.notify.mail.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.FinderException;

/**
 * メールテンプレートを取得するクラス<BR>
 */
public class GetMailTemplate {

	/**
	 * メールテンプレート一覧(行: ID, 説明, 件名, 本文)を取得
	 */
	public ArrayList getAll() {
		try {
			return EjbConnectionManager.getConnectionManager().getMailTemplateController().getMailTemplateList();
		} catch (FinderException | RemoteException e) {
			return null;
		}
	}

	/**
	 * 取得項目の頭書ごとの情報取得
	 */
	public static ArrayList getTableDefine() {
		try {
			return EjbConnectionManager.getConnectionManager().getMailTemplateController().getMailTemplateTableDefine();
		} catch (RemoteException e) {
			return null;
		}
	}
}
