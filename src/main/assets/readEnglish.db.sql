-- The English reading module (ReadEnglishDataBase: book, list, pdf, article) and the translate
-- tab's recommended articles (db2.AppDatabase: all_aritcle) share this database.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER NOT NULL, `read_book_title` TEXT NOT NULL, `read_book_desc` TEXT NOT NULL, `read_book_vocabulary_min` INTEGER NOT NULL, `read_book_collect` INTEGER NOT NULL, `read_book_quotations` TEXT NOT NULL, `read_book_url` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `list` (`id` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `status` INTEGER NOT NULL, `kind_fst` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pdf` (`id` INTEGER NOT NULL, `oss_file` TEXT NOT NULL, `name` TEXT NOT NULL, `kind_fst` TEXT NOT NULL, `link1` TEXT, `handout` TEXT NOT NULL, `link2` TEXT, `mp3` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `signature` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `all_aritcle` (`_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `classify` TEXT NOT NULL, `num` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`_id`));

INSERT INTO book VALUES
(1, '傲慢与偏见', '一场始于误会的爱情，讲述骄傲与成见如何被放下。', 2000, 0, 'First impressions are not always the true ones.', 1),
(2, '动物庄园', '农场的动物赶走了主人，新的秩序却慢慢变了味。', 1500, 0, 'Rules written on a wall can be changed at night.', 2),
(3, '名利场', '两位性格迥异的女子在上流社会中的沉浮。', 3000, 0, 'Everyone in the fair is busy buying and selling.', 3),
(4, '小妇人', '马奇家四姐妹在困境中成长的温暖故事。', 1800, 0, 'A home is warm when the people in it are kind.', 4),
(5, '小王子', '来自小星球的王子讲述他的旅行和他的玫瑰。', 1000, 1, 'What matters most cannot be seen with the eyes alone.', 5),
(6, '歌剧魅影', '巴黎歌剧院地下住着一个神秘的音乐天才。', 2500, 0, 'Music can hide a sad heart behind a mask.', 6),
(7, '罗密欧与朱丽叶', '两个敌对家族的年轻人相爱的悲剧。', 2200, 0, 'Love does not ask which family you come from.', 7),
(8, '老人与海', '老渔夫与大鱼在海上搏斗三天三夜。', 1200, 1, 'A man can lose the fish and still not be beaten.', 8),
(9, '雾都孤儿', '孤儿奥利弗在伦敦街头的遭遇。', 2600, 0, 'A small boy asked for more, and the whole room went silent.', 9);

INSERT INTO list VALUES
(1, '2024-03-01', 1, '时事', 'Daily news', 'Short news stories for everyday reading.'),
(2, '2024-03-01', 1, '科技', 'Science and technology', 'New ideas and inventions explained simply.');

INSERT INTO pdf VALUES
(1, '../journal/journal_1_en.html', 'The Quiet Power of Walking', '外刊', '../journal/journal_1_zh.html', '散步为何能让头脑更清醒', 'http://res.example/audio/journal_1.mp3', NULL),
(2, '../journal/journal_2_en.html', 'Cities That Plant Forests', '外刊', '../journal/journal_2_zh.html', '城市种森林，夏天更凉爽', 'http://res.example/audio/journal_2.mp3', NULL),
(3, '../journal/journal_3_en.html', 'Why We Forget Names', '外刊', '../journal/journal_3_zh.html', '为什么我们总记不住名字', 'http://res.example/audio/journal_3.mp3', NULL);

INSERT INTO all_aritcle VALUES
(1, 'Tea Around the World', 'tea_world', '文化', 3210,
 '[{"en_pra":"People in many countries drink tea every day.","ch_pra":"许多国家的人每天都喝茶。"},{"en_pra":"Some add milk, some add sugar, and some drink it plain.","ch_pra":"有人加牛奶，有人加糖，也有人什么都不加。"}]'),
(2, 'A Week Without Phones', 'no_phone_week', '生活', 2890,
 '[{"en_pra":"A class of students gave up their phones for one week.","ch_pra":"一个班的学生放下手机一周。"},{"en_pra":"They read more books and talked more with their families.","ch_pra":"他们读了更多书，也和家人聊得更多了。"}]'),
(3, 'How Bees Find Flowers', 'bees_flowers', '科学', 4105,
 '[{"en_pra":"Bees remember the colour and smell of good flowers.","ch_pra":"蜜蜂会记住好花的颜色和气味。"},{"en_pra":"They dance to tell other bees where to fly.","ch_pra":"它们用舞蹈告诉其他蜜蜂往哪里飞。"}]'),
(4, 'Learning by Teaching', 'learn_teach', '学习', 1998,
 '[{"en_pra":"Explaining a lesson to a friend helps you remember it.","ch_pra":"把课讲给朋友听能帮你记住它。"},{"en_pra":"You find the parts you did not understand.","ch_pra":"你会发现自己没弄懂的地方。"}]');
