// Stand-in for the albelor manager's mail template controller: keeps the templates of the data file in memory.
package com.albelor.stub;

import com.albelor.bean.TableColumnInfo;
import com.albelor.notify.mail.ejb.session.MailTemplateController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;

/**
 * メールテンプレート管理のスタンドイン(テンプレート: ID, 説明, 件名, 本文)
 */
class MailTemplateControllerStub implements MailTemplateController {

	private final Map<String, ArrayList> m_templates = new LinkedHashMap<>();

	/** データファイルの mailtemplate 行 */
	void load(String[] f) {
		m_templates.put(f[1], new ArrayList(Arrays.asList(f).subList(1, 5)));
	}

	public synchronized ArrayList getMailTemplateList() {
		return new ArrayList(m_templates.values());
	}

	public ArrayList getMailTemplateTableDefine() {
		return ManagerStub.columns("メールテンプレートID", TableColumnInfo.TEXT, 130, "説明", TableColumnInfo.TEXT, 150, "件名", TableColumnInfo.TEXT, 150,
				"本文", TableColumnInfo.TEXT, 200);
	}

	public synchronized void addMailTemplate(ArrayList template) throws DuplicateKeyException {
		if (m_templates.containsKey(template.get(0))) {
			throw new DuplicateKeyException((String) template.get(0));
		}
		m_templates.put((String) template.get(0), template);
	}

	public synchronized void modifyMailTemplate(ArrayList template) throws FinderException {
		if (m_templates.replace((String) template.get(0), template) == null) {
			throw new FinderException((String) template.get(0));
		}
	}

	public synchronized void deleteMailTemplate(String id) throws FinderException {
		if (m_templates.remove(id) == null) {
			throw new FinderException(id);
		}
	}
}
