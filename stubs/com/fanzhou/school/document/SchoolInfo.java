// Stands in for the shared library's SchoolInfo.
package com.fanzhou.school.document;

public class SchoolInfo {
	public final int id, areaId, cityId, flag;
	public final String name, logo, opacUrl, domain, text1, text2, text3, text4;

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId,
			int cityId, String text1, String text2, String text3, String text4, int flag) {
		this.id = id;
		this.name = name;
		this.logo = logo;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.flag = flag;
	}
}
