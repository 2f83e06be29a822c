// Stand-in for the albelor manager's access controller: keeps the users of the data file in memory.
package com.albelor.stub;

import static com.albelor.bean.PropertyConstant.EDITOR_TEXT;

import com.albelor.accesscontrol.ejb.session.AccessController;
import com.albelor.bean.Property;
import com.albelor.bean.TableColumnInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ejb.FinderException;

/**
 * ユーザ管理のスタンドイン(ユーザ: UID, 名前, 説明)
 */
class AccessControllerStub implements AccessController {

	private static final String[][] USER = { { "uid", "ユーザID", EDITOR_TEXT }, { "name", "名前", EDITOR_TEXT }, { "description", "説明", EDITOR_TEXT } };

	private final Map<String, ArrayList> m_users = new LinkedHashMap<>();

	/** データファイルの user 行 */
	void load(String[] f) {
		m_users.put(f[1], new ArrayList(Arrays.asList(f).subList(1, 4)));
	}

	public synchronized ArrayList getUserList() {
		return new ArrayList(m_users.values());
	}

	public ArrayList getUserListTableDefine() {
		return ManagerStub.columns("ユーザID", TableColumnInfo.TEXT, 100, "名前", TableColumnInfo.TEXT, 150, "説明", TableColumnInfo.TEXT, 200);
	}

	public synchronized Property getUserProperty(String uid, int mode) throws FinderException {
		if (!m_users.containsKey(uid)) {
			throw new FinderException(uid);
		}
		return ManagerStub.property(USER, m_users.get(uid), mode, "uid");
	}

	public synchronized void modifyUserInfo(Property property) throws FinderException {
		ArrayList values = ManagerStub.values(property);
		if (m_users.replace((String) values.get(0), values) == null) {
			throw new FinderException((String) values.get(0));
		}
	}
}
